/*
 * Maps the names the AIR host calls, init and show, to function objects. dispose does nothing.
 */
package com.jalletor.customane.extensions;

import android.telephony.TelephonyManager;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;

import java.util.HashMap;
import java.util.Map;

public class DeviceInfoExtensionContext extends FREContext {
    public TelephonyManager telephonyManager;

    @Override
    public Map<String, FREFunction> getFunctions() {
        // Every call builds a new map with new function objects. In the test, the functions are
        // looked up on every call, so a state shared between init and show cannot live in these
        // function instances.
        Map<String, FREFunction> functions = new HashMap<String, FREFunction>();
        functions.put("init", new DeviceInfoInitFunction());
        functions.put("show", new DeviceInfoShowFunction());
        return functions;
    }

    @Override
    public void dispose() {

    }
}
