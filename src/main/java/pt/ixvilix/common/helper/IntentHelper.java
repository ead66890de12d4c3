/*
 * Launches other apps through implicit intents: composing an email, viewing a URL, opening the
 * dialer with a number, and requesting map directions. The resource-id overloads resolve strings
 * and then delegate to the String overloads. The email and URL paths show a short toast when no
 * activity can handle the intent, instead of throwing.
 */
package pt.ixvilix.common.helper;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

public class IntentHelper {

	/**
	 * Each null id stays a null string rather than being looked up, so callers may leave out the
	 * recipient, subject, body, chooser title or failure message independently.
	 */
	public static void sendEmail(Context context, Integer toResxId, Integer subjectResxId, Integer contentResxId, Integer chooserTitleResxId, Integer noClientInstalledResxId){
		String to = toResxId == null ? null : context.getResources().getString(toResxId);
		String subject = subjectResxId == null ? null : context.getResources().getString(subjectResxId);
		String content = contentResxId == null ? null : context.getResources().getString(contentResxId);
		String chooserTitle = chooserTitleResxId == null ? null : context.getResources().getString(chooserTitleResxId);
		String noClientInstalled = noClientInstalledResxId == null ? null : context.getResources().getString(noClientInstalledResxId);
		sendEmail(context, to, subject, content, chooserTitle, noClientInstalled);
	}
	
	public static void sendEmail(Context context, String to, String subject, String content, String chooserTitle, String noClientInstalled){
		Intent emailIntent =  new Intent(android.content.Intent.ACTION_SEND);
		emailIntent.setType("text/html");
		// EXTRA_EMAIL takes an array, so the single recipient is wrapped; a null recipient still
		// gives a one-element array holding null.
		emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{ to });
		emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, subject);
		emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, content);
		
		try{
			// Wrapping in a chooser shows the app picker on every call instead of going to any
			// remembered default.
			context.startActivity(Intent.createChooser(emailIntent, chooserTitle));
		}
		catch(android.content.ActivityNotFoundException ex){
			Toast.makeText(context, noClientInstalled, Toast.LENGTH_SHORT).show();
		}
	}
		
	public static void openUrl(Context context, int urlResx, Integer noClientInstalledResxId){
		openUrl(context, context.getResources().getString(urlResx), noClientInstalledResxId);		
	}
	
	/**
	 * The failure message is resolved before the intent is started and is shown only if
	 * ActivityNotFoundException is thrown.
	 */
	public static void openUrl(Context context, String url, Integer noClientInstalledResxId){
		String noClientInstalled = noClientInstalledResxId == null ? null : context.getResources().getString(noClientInstalledResxId);
		Intent i = new Intent(Intent.ACTION_VIEW);
		i.setData(Uri.parse(url));
		try {
			context.startActivity(i);
		} catch (ActivityNotFoundException e) {
			Toast.makeText(context, noClientInstalled, Toast.LENGTH_SHORT).show();
		}
	}
	
	public static void dial(Context context, String phoneNumber) {
	    // Surrounding whitespace is trimmed, so " 912 " becomes "tel:912"; ACTION_DIAL only fills
	    // in the dialer and places no call.
	    String uri = "tel:" + phoneNumber.trim();
	    Intent intent = new Intent(Intent.ACTION_DIAL);
	    intent.setData(Uri.parse(uri));
	    context.startActivity(intent);
	}

	public static void directions(Context context, Double sourceLat, Double sourceLong, double destinationLat, double destinationLong) {
		String uri = "http://maps.google.com/maps?";
	    if (sourceLat != null && sourceLong != null) {
	    	// The source pair is added only when both coordinates are present. %s on a Double uses
	    	// its toString, so the decimal point is a period in every locale: 38.7 and -9.1 give
	    	// saddr=38.7,-9.1&.
	    	uri += String.format("saddr=%s,%s&", sourceLat, sourceLong);
	    }
	    uri += String.format("daddr=%s,%s", destinationLat, destinationLong);
	    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
	    context.startActivity(intent);
	}

}
