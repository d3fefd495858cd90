/*
 * Static helpers reformat a date string from one SimpleDateFormat pattern to another and report
 * whether any network is connected. The instance fields compute free external storage in megabytes
 * when an object is constructed.
 */
package com.garnovo.utility;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.os.StatFs;

import java.text.SimpleDateFormat;
import java.util.Date;

public class Utility {
	StatFs stat = new StatFs(Environment.getExternalStorageDirectory()
			.getPath());
	/**
	 * Free bytes are the block size times the number of available blocks.
	 */
	long bytesAvailable = (long) stat.getBlockSize()
			* stat.getAvailableBlocks();
	/**
	 * 1048576 is 1024 times 1024, and integer division truncates, so 5767168 bytes gives 5 MB.
	 */
	long megAvailable = bytesAvailable / 1048576;

	@SuppressLint("SimpleDateFormat")
	public  static String getFormatedDate(String originalDate,
			String sdfOriginalDateFormate, String sdfRequiredDateFormate) {

		SimpleDateFormat sdfOriginal = new SimpleDateFormat(
				sdfOriginalDateFormate);
		// Stays empty if parsing or formatting throws, because the exception is only printed, so
		// callers get an empty string on failure.
		String convertedDate = "";
		try {
			Date date = sdfOriginal.parse(originalDate);

			SimpleDateFormat sdfRequired = new SimpleDateFormat(
					sdfRequiredDateFormate);
			convertedDate = sdfRequired.format(date);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return convertedDate;
	}
	
	
	  /**
	   * Checks Wi-Fi, then mobile, then the active network, returning true at the first connected
	   * one; a null NetworkInfo counts as not connected, so false means none of the three is
	   * connected.
	   */
	  public static boolean hasConnection(Context context){
	        ConnectivityManager cManager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
	        NetworkInfo wifiNetwork = cManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
	        if(wifiNetwork != null && wifiNetwork.isConnected()){
	            return true;
	        }

	        NetworkInfo mobileNetwork = cManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
	        if(mobileNetwork != null && mobileNetwork.isConnected()){
	            return true;
	        }

	        // This catches a connected network of a type other than Wi-Fi or mobile.
	        NetworkInfo activeNetwork = cManager.getActiveNetworkInfo();
	        if(activeNetwork != null && activeNetwork.isConnected()){
	            return true;
	        }

	        return false;
	  }
	
	
	
}
