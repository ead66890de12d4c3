/*
 * Schedules or cancels a PendingIntent with the AlarmManager, using wall-clock time and waking the
 * device.
 */
package pt.ixvilix.common.helper;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;

public class AlarmHelper {

	public static void setAlarm(Context context,PendingIntent pendingIntent, long intervalInMillis, boolean repeat ){

		AlarmManager alarm = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
		
		// The first trigger comes one interval from now. For example, intervalInMillis 60000 fires
		// after a minute and, when repeating, every minute after that.
		if(repeat){	
			alarm.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis()+intervalInMillis, intervalInMillis , pendingIntent);
		}
		else{
			alarm.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis()+intervalInMillis, pendingIntent);
		}		
		
	}

	public static void resetAlarm(Context context, PendingIntent pendingIntent){
		AlarmManager alarm = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
		alarm.cancel(pendingIntent);
	}
	
}
