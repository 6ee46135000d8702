/*
 * Sets fake telephony values on a Robolectric activity, creates the extension's context with that
 * activity, and calls its functions by name as the AIR host would. In the expected answers, show
 * before init gives "Not Supported". After init, show types 0 to 6 give, in order: display
 * country, display language, device id, SIM country, network country, the local IP address, and
 * the public IP from a local HTTP service. A string argument is expected to act like type 0, and
 * type 7 gives null.
 */
package com.jalletor.customane.extensions;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.res.Resources;
import android.telephony.TelephonyManager;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import com.sun.net.httpserver.HttpServer;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import publicip.PublicIpService;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoExtensionTest {
    private FREContext context;

    @Before
    public void createContext() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TelephonyManager phone = activity.getSystemService(TelephonyManager.class);
        shadowOf(phone).setDeviceId("356938035643809");
        shadowOf(phone).setSimCountryIso("fr");
        shadowOf(phone).setNetworkCountryIso("de");
        DeviceInfoExtension extension = new DeviceInfoExtension();
        extension.initialize();
        // The context type passed is null.
        context = extension.createContext(null);
        // The stub context returns null from getActivity unless an activity is set here.
        context.setActivity(activity);
    }

    private FREObject call(String function, FREObject... args) {
        return context.getFunctions().get(function).call(context, args);
    }

    /** The README's example: the AIR host's calls, each answer printed. */
    @Test
    public void hostCallsShowInitShow() throws Exception {
        HttpServer service = PublicIpService.start();
        // The system property points the public-IP lookup at the local service, so type 6 is
        // expected to answer the loopback address.
        System.setProperty("deviceinfo.publicip.url", "http://127.0.0.1:" + service.getAddress().getPort());
        List<String> answers = new ArrayList<>();
        // This call comes before init and is expected to give "Not Supported".
        answers.add(call("show", FREObject.newObject(0)).getAsString());
        call("init");
        for (int type = 0; type <= 6; type++) {
            answers.add(call("show", FREObject.newObject(type)).getAsString());
        }
        service.stop(0);
        answers.forEach(System.out::println);
        Locale locale = Resources.getSystem().getConfiguration().locale;
        // The expected local address comes from calling getIpAddress directly, so the test does
        // not depend on the machine's network.
        assertEquals(List.of("Not Supported", locale.getDisplayCountry(), locale.getDisplayLanguage(), "356938035643809", "fr", "de", new DeviceInfoShowFunction().getIpAddress(), "127.0.0.1"), answers);
    }

    @Test
    public void badArgumentOrType() throws Exception {
        call("init");
        // A string "2" is expected to give the display country, like type 0, not the type-2 device
        // id.
        assertEquals(Resources.getSystem().getConfiguration().locale.getDisplayCountry(), call("show", FREObject.newObject("2")).getAsString());
        assertNull(call("show", FREObject.newObject(7)));
    }
}
