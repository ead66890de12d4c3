/*
 * Runs a subclass's asyncExecute off the main thread through AsyncTask, turning any exception into
 * an error code and logging it, then hands the response to a delegate on the main thread only when
 * no error was recorded. The order is onPreExecute calling preExecuteShowDialog, then
 * doInBackground, then onPostExecute calling postExecuteProcessingErrorHandling. The error field
 * is written in the background and read after completion.
 */
package pt.ixvilix.common.base;

import android.content.Context;
import android.os.AsyncTask;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.security.NoSuchAlgorithmException;

import org.apache.http.client.ClientProtocolException;
import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONException;

import pt.ixvilix.common.delegate.GenericDelegate;
import pt.ixvilix.common.helper.ConnectionHelper;
import pt.ixvilix.common.helper.LogHelper;

public abstract class BaseAsyncTask<RESP> extends AsyncTask<Void, Void, RESP> {
	
	//ERRORS
	protected static final int NO_ERROR = 0;
	protected static final int ERROR_TIMEOUT = 1;
	protected static final int ERROR_NO_INTERNET = 2;
	protected static final int ERROR_OTHER = 3;
    protected static final int ERROR_PARSE = 4;
	protected static final int ERROR_CONNECT = 5;
	
	protected Context context = null;
	/**
	 * Set in doInBackground and read in postExecuteProcessingErrorHandling; stays NO_ERROR only
	 * when asyncExecute returned without throwing.
	 */
	protected int error = NO_ERROR;
	private GenericDelegate<RESP> delegate = null;
	
	
	public BaseAsyncTask(Context cont, GenericDelegate<RESP> delegate){
		context = cont;
		this.delegate = delegate;
	}
	
	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		preExecuteShowDialog();
	}
	
	//Hook called before execution; subclasses may show a dialog here
	protected void preExecuteShowDialog() {		
	}
	
	protected abstract RESP asyncExecute() throws ConnectTimeoutException ,
		UnsupportedEncodingException, ClientProtocolException, IOException , 
			NoSuchAlgorithmException, JSONException;
	
	@Override
	protected RESP doInBackground(Void... req) {
		RESP resp = null;
		try{
			resp = asyncExecute();
		} catch (ConnectTimeoutException e){
			error = ERROR_TIMEOUT;
			LogHelper.error("BaseAsyncTask", "doInBackground ConnectTimeoutException", e);
		} catch (SocketTimeoutException e) {
			error = ERROR_TIMEOUT;
			LogHelper.error("BaseAsyncTask", "doInBackground SocketTimeoutException", e);
		} catch (SocketException e) {
			// Socket failures are reported with the same code as timeouts.
			error = ERROR_TIMEOUT;
			LogHelper.error("BaseAsyncTask", "doInBackground SocketException", e);
		} catch (UnknownHostException e) {
			error = ERROR_CONNECT;
			LogHelper.error("BaseAsyncTask", "doInBackground UnknownHostException", e);
		} catch (Exception e) {
			// Any other exception, including JSONException, is reported as ERROR_OTHER.
			error = ERROR_OTHER;
			LogHelper.error("BaseAsyncTask", "doInBackground Exception", e);
		}
		//If an error occurred and internet is not available, report it as no internet
		if(error != NO_ERROR && !ConnectionHelper.isNetworkAvaliable(context)){ error = ERROR_NO_INTERNET; }
		// resp stays null whenever asyncExecute threw; for example, an UnknownHostException while
		// offline first sets ERROR_CONNECT, is then overwritten to ERROR_NO_INTERNET, and ends
		// with a null resp.
		return resp;
	}

	//GUI Functions
	//It is called after asyncExecute() in doInBackground()
	@Override
	protected void onPostExecute(RESP resp) {		
    	postExecuteProcessingErrorHandling(resp);
	}

	//Passes the result to the delegate when no error occurred
	//Called in onPostExecute
	protected void postExecuteProcessingErrorHandling(RESP resp){
		// On any error the delegate is not called, so a failed task delivers nothing to it.
		if(error != NO_ERROR){
			switch(error){
                default:
                    break;
			}
		}else{
			// With a null delegate a successful response is dropped.
			if(delegate != null){ delegate.execute(resp); }
		}
	}

	//Subclass Overrides

	protected boolean showErrors(){
		return true;
	}
	
	protected boolean showProgress(){
		return true;
	}
}
