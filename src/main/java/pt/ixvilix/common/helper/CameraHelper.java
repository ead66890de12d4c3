/*
 * Starts the system camera app for a photo and reads the outcome back in onActivityResult. A
 * thumbnail request returns a small bitmap in the result's data extra. A full-size request first
 * creates a temp file and asks the camera to write into it. The two request codes tell the result
 * helpers which case they are handling.
 */
package pt.ixvilix.common.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import java.io.File;
import java.io.IOException;

public class CameraHelper {

	private static final int REQUEST_IMAGE_CAPTURE = 1888;
	private static final int REQUEST_TAKE_PHOTO = 1889;



    public static boolean hasCamera(Context ctx){
        PackageManager pm = ctx.getPackageManager();
        if (pm.hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
            return true;
            // this device has a camera
        } else {
            return false;
            // no camera on this device
        }
    }

	/**
	 * Returns the file for full-size captures. It returns null when fullsize is false, when no app
	 * handles the capture intent, or when the file could not be created; in the last two cases
	 * nothing is started. The caller must keep the returned file, since the result only reports
	 * success.
	 */
	public static File takePicture(Activity caller,boolean fullsize, boolean external){

		// Requires the following permissions
		// <uses-permission android:name="android.permission.CAMERA"/>
		// <uses-feature android:name="android.hardware.camera"/>

		File fullsizePhotoFile = null;

		Intent takePictureIntent = new Intent( MediaStore.ACTION_IMAGE_CAPTURE);
		if (takePictureIntent.resolveActivity(caller.getPackageManager()) != null) {

			if(fullsize){
				try {
					fullsizePhotoFile = FileHelper.createImageTempFile(caller, external);
				} catch (IOException ex) {
				// Error occurred while creating the File
				}
				// Continue only if the File was successfully created
				if (fullsizePhotoFile != null) {
					takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(fullsizePhotoFile));
					caller.startActivityForResult(takePictureIntent, REQUEST_TAKE_PHOTO);
				}
			}
			else{
				caller.startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);
			}
		}

		return fullsizePhotoFile;
	}

	public static void takePictureThumbnail(Activity caller){
		takePicture(caller,false, false);
	}

	public static File takePictureFullSize(Activity caller, boolean external){
		return takePicture(caller,true,external);
	}

	public static Bitmap onActivityResultGetPictureThumbnail(int requestCode, int resultCode, Intent data){
		Bitmap mImageBitmap = null;
		if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == Activity.RESULT_OK) {
			Bundle extras = data.getExtras();
			mImageBitmap = (Bitmap) extras.get("data");
		}
		else if (requestCode == REQUEST_TAKE_PHOTO && resultCode == Activity.RESULT_OK){
			// With EXTRA_OUTPUT set, the result intent or its extras may be missing, so this
			// branch checks for null and the thumbnail branch does not.
			Bundle extras = data != null ? data.getExtras() : null;
			if (extras != null)
				mImageBitmap = (Bitmap) extras.get("data");
	    }
		
		return mImageBitmap;
	}

	public static boolean onActivityResultWasPictureSuccessfull(int requestCode, int resultCode, Intent data){
		boolean result = false;
		// Only full-size captures are reported; a successful thumbnail request returns false here.
		if (requestCode == REQUEST_TAKE_PHOTO && resultCode == Activity.RESULT_OK){
			result = true;
	    }
		return result;
	}
	
}
