// Stand-in for simple-facebook's OnPublishListener: told when a publish completes.
package com.sromku.simple.fb.listeners;

public interface OnPublishListener {
	void onComplete(String postId);
}
