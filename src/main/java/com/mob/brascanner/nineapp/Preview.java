package com.mob.brascanner.nineapp;

import android.content.Context;
import android.hardware.Camera;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;

import java.io.IOException;

/**
 * Holds the holder of the camera screen's SurfaceView and shows the camera's preview on it once
 * the surface is there.
 */
public class Preview extends ViewGroup implements SurfaceHolder.Callback {
	private static final String TAG = "Preview";
	SurfaceHolder mHolder;
	Camera mCamera;

	public Preview(Context context, SurfaceView surfaceView) {
		super(context);
		mHolder = surfaceView.getHolder();
		mHolder.addCallback(this);
		// Needed before API 11, where the camera pushes its buffers to the surface.
		mHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
	}

	public void setCamera(Camera camera) {
		mCamera = camera;
		if (mCamera != null) {
			attach();
		}
	}

	private void attach() {
		try {
			mCamera.setPreviewDisplay(mHolder);
		} catch (IOException e) {
			Log.e(TAG, "setPreviewDisplay failed", e);
		}
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		if (mCamera != null) {
			attach();
			mCamera.startPreview();
		}
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		if (mCamera != null) {
			mCamera.stopPreview();
		}
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
	}
}
