/*
 * Finds the Pictures directory, either shared or app-specific, and converts files to file-scheme
 * URI strings.
 */
package pt.ixvilix.common.helper;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import java.io.File;

public class PathHelper {

	public static File getPictureFolder(Context context, boolean publicFolder){
		File result;
		if (publicFolder){
			result = Environment.getExternalStoragePublicDirectory(
					Environment.DIRECTORY_PICTURES);
		}
		else{
			// getExternalFilesDir can return null when shared storage is unavailable.
			result = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
		}
		return result;
	}
	
	public static String getFileActionViewPath(File file){
		return Uri.fromFile(file).toString();
	}
}
