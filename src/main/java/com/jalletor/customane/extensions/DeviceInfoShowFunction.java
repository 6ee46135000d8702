/*
 * Answers a native-extension call with one piece of device or network information, wrapped as an
 * FREObject. call reads an integer selector and checks that the init function stored a
 * TelephonyManager on the shared context. It then reads the locale or the TelephonyManager, or
 * calls one of two helpers. getIpAddress walks the local network interfaces, and getPublicIp
 * fetches text over HTTP through getTextFromURL. Checked exceptions are printed and turned into
 * fixed strings or a null result.
 */
package com.jalletor.customane.extensions;

import android.content.res.Resources;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.URL;
import java.util.Enumeration;

import org.json.JSONException;

public class DeviceInfoShowFunction implements FREFunction 
{
	/**
	 * Returns the value chosen by the integer in args[0]: 0 country, 1 language, 2 device ID, 3
	 * SIM country, 4 network country, 5 local IPv4 address, 6 public IP address.
	 */
	@Override
	public FREObject call(FREContext context, FREObject[] args)
	{
		FREObject result = null;
		// Defaults to 0, so an unreadable selector falls back to the country. With no arguments,
		// args[0] throws, the catch below prints it, and the display country is returned.
		int type = 0;

		DeviceInfoExtensionContext myContext = ((DeviceInfoExtensionContext) context);

		try {
			type = args[0].getAsInt();
        } catch (Exception e) 
		{
            e.printStackTrace();
        }
		
          try
          {
              // Every type needs the init call, including the locale-based ones that do not use
              // telephonyManager.
              if(myContext.telephonyManager == null)
            	  result = FREObject.newObject("Not Supported");
              else
              {
            	  // A type with no matching case leaves result null, so null is returned.
            	  switch(type)
            	  {
            	  	case 0:
            	  		result = FREObject.newObject(Resources.getSystem().getConfiguration().locale.getDisplayCountry());
            	  		break;   
            	  	case 1:
            	  		result = FREObject.newObject(Resources.getSystem().getConfiguration().locale.getDisplayLanguage());
            	  		break;
            	  	case 2:
            	  		result = FREObject.newObject(myContext.telephonyManager.getDeviceId());
            	  		break;    
            	  	case 3:
            	  		result = FREObject.newObject(myContext.telephonyManager.getSimCountryIso());
            	  		break;        	
            	    case 4:
            	  		result = FREObject.newObject(myContext.telephonyManager.getNetworkCountryIso());
            	    	break;
            	    case 5:      	  	
            	    	result = FREObject.newObject(getIpAddress());
            	    	break;
            	    case 6:      	  	
            	    	result = FREObject.newObject(getPublicIp());
            	    	break;
            	  }
              }
          }
          catch (FREWrongThreadException fwte)
          {
        	  // Thrown by FREObject.newObject. result stays null, so the caller receives null.
        	  fwte.printStackTrace();
          }
          
        return result;
	}
	
	/**
	 * Returns the first non-loopback IPv4 address in the order the interfaces and their addresses
	 * are listed. IPv6 addresses are skipped, even when they are the only ones present.
	 */
	public String getIpAddress()
	{
		String ip = "No IP Found";
		try {
			 for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements();) 
			 {
				 	NetworkInterface intf = en.nextElement();
		            for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements();)
		            {
		                InetAddress inetAddress = enumIpAddr.nextElement();
		                if (!inetAddress.isLoopbackAddress() && inetAddress instanceof Inet4Address)
		                {
		                    // Returning here means later interfaces are never examined, so on a
		                    // device with several networks the pick depends on list order.
		                    return inetAddress.getHostAddress();
		                }
		            }  
		        }
		} 
		catch (SocketException e) 
		{
			e.printStackTrace();
		}
		// Reached when no address qualifies or the interface listing throws SocketException.
		return ip;
	}
	
	public String getPublicIp() 
	{ 
		// The system property deviceinfo.publicip.url, when set, replaces the default service
		// address.
		String address = System.getProperty("deviceinfo.publicip.url", "https://api.ipify.org");
		try {
 			// trim removes the newline getTextFromURL adds after every line. A one-line body X
 			// comes back as X plus a newline and is returned as X.
 			return getTextFromURL(address).trim();
			} catch (IOException e) {
				e.printStackTrace();
			} catch (JSONException e) {
				e.printStackTrace();
			}
			// Returned on any IOException or JSONException, after printing it.
			return "Json";
	}

	/**
	 * Sends a GET request and returns the whole response body, with a newline after each line,
	 * including the last. A non-empty body therefore always ends in a newline, whatever line
	 * endings the server used. Bytes are decoded with the platform default charset.
	 */
	public static String getTextFromURL(String urlString) throws IOException, JSONException 
	{
        HttpURLConnection urlConnection = null;
        URL url = new URL(urlString);
        urlConnection = (HttpURLConnection) url.openConnection();
        urlConnection.setRequestMethod("GET");
        // The reads time out after 10 seconds and the connection after 15. A timeout throws an
        // IOException, which getPublicIp catches.
        urlConnection.setReadTimeout(10000 /* milliseconds */);
        urlConnection.setConnectTimeout(15000 /* milliseconds */);
        urlConnection.setDoOutput(true);
        urlConnection.connect();
         
        String line;
        StringBuilder sb = new StringBuilder();
        // try-with-resources closes the reader even if a read fails partway.
        try (BufferedReader br=new BufferedReader(new InputStreamReader(urlConnection.getInputStream()))) {
            while ((line = br.readLine()) != null) {
                sb.append(line+"\n");
            }
        }
        String jsonString = sb.toString();   
        return jsonString;
    }
}
