package com.jalletor.customane.extensions;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class DeviceInfoInitFunction implements FREFunction 
{
	/**
	 * Must run before the show function. Until it does, telephonyManager is null and every query returns "Not
	 * Supported". Returns null to the caller.
	 */
	@Override
	public FREObject call(FREContext context, FREObject[] args) 
	{
		DeviceInfoExtensionContext myContext = ((DeviceInfoExtensionContext) context);

		myContext.telephonyManager = (TelephonyManager) myContext.getActivity().getSystemService(Context.TELEPHONY_SERVICE);

		return null;
	}
}
