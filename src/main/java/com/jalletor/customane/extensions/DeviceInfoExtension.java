/*
 * Entry point of an AIR native extension. Its only work is to return a new
 * DeviceInfoExtensionContext for each createContext call, whatever the type; initialize and
 * dispose do nothing.
 */
package com.jalletor.customane.extensions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class DeviceInfoExtension implements FREExtension {

    @Override
    public void initialize() {

    }

    @Override
    public FREContext createContext(String type)
    {
        return new DeviceInfoExtensionContext();
    }

    @Override
    public void dispose() {

    }
}
