package com.mob.brascanner.nineapp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.FrameLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Camera screen. Tapping button_save_scan starts the scan bar animation and takes a picture, which
 * is stored as a blob through DBAdapter and written to file. BSActivity opens five seconds later.
 */
public class CameraBraActivityNag extends Activity {
    /** The last picture taken, as written to external storage; BSActivity shows it. */
    static File file;
    Activity act;
    Context ctx;
    Camera camera;
    Button buttonScan;
    Button buttonSave, scann, buttonSaveScan;
    Preview preview;
    byte[] imageInBytes;

    Bitmap bt;
    MediaPlayer mp;
    String fileName;
    Handler handler;
    Runnable r;

    DBAdapter db;
    Cursor c;
    long insert;

    int TAKE_PHOTO_CODE = 0;
    Animation mAnimation;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // ctx and act both refer to this activity.
        ctx = this;
        act = this;

        // We don't want a title bar in this app. this line of code will remove
        // it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // These lines of code will set the surface full of the screen
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.cam_scan);
        // The database is opened once here and stays open until onDestroy, because mPicture
        // writes to it asynchronously.
        db = new DBAdapter(getApplicationContext());
        db.open();

        // Preview wraps the SurfaceView from cam_scan and fills the preview FrameLayout.
        preview = new Preview(this, (SurfaceView) findViewById(R.id.surfaceView));
        preview.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ((FrameLayout) findViewById(R.id.preview)).addView(preview);
        preview.setKeepScreenOn(true);

        scann = (Button) findViewById(R.id.button_scan);

        buttonSaveScan = (Button) findViewById(R.id.button_save_scan);
        // Show the scan bar, take the picture and move on to the result screen
        buttonSaveScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The scan bar must be visible before its animation is set, or the sweep is not
                // seen.
                scann.setVisibility(View.VISIBLE);
                // takePicture stops the preview, so no second tap until onResume starts it again.
                buttonSaveScan.setEnabled(false);
                inFromRightAnimation();
                // camera is opened in onResume and nulled in onPause, so it is set only while this
                // screen is in the foreground. The image arrives later through mPicture.
                camera.takePicture(null, null, mPicture);
                // The five second wait runs independently of mPicture, so nothing orders the
                // database insert and the file that BSActivity reads before BSActivity starts.
                SplashThread t = new SplashThread();
                t.start();
            }
        });

    }
    /**
     * Slides the scan bar from one full parent width to the right back to its place, 500 ms each
     * way, repeating in reverse until cleared.
     */
    private Animation inFromRightAnimation() {

        // RELATIVE_TO_PARENT values are fractions of the parent's width, so +1.0f starts the bar
        // just beyond the right edge.
        Animation inFromRight = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT,  +1.0f, Animation.RELATIVE_TO_PARENT,  0.0f,
                Animation.RELATIVE_TO_PARENT,  0.0f, Animation.RELATIVE_TO_PARENT,   0.0f
        );
        inFromRight.setDuration(500);
        inFromRight.setRepeatCount(Animation.INFINITE);
        inFromRight.setRepeatMode(Animation.REVERSE);
        // setAnimation replaces any earlier animation on scann, so only the last of these helpers
        // called takes effect.
        scann.setAnimation(inFromRight);
        inFromRight.setInterpolator(new AccelerateInterpolator());

        return inFromRight;
    }

    Camera.PictureCallback mPicture = new Camera.PictureCallback() {

        @Override
        public void onPictureTaken(byte[] data, Camera camera) {
            // mPicture is passed as the JPEG callback, so data holds the compressed image. insert
            // receives the new row id, or -1 if the insert failed.
            insert = db.insertImage(data);
            // The same bytes go to a file on external storage, which BSActivity shows.
            file = new File(Environment.getExternalStorageDirectory(), "brascan.jpg");
            try {
                FileOutputStream out = new FileOutputStream(file);
                out.write(data);
                out.close();
            } catch (IOException e) {
                Log.e("CameraBraActivityNag", "Could not write " + file, e);
            }
        }
    };

    /**
     * Moves the bar from its place to one parent width left, then back, endlessly.
     */
    private Animation outToLeftAnimation() {
        Animation outtoLeft = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT,  0.0f, Animation.RELATIVE_TO_PARENT,  -1.0f,
                Animation.RELATIVE_TO_PARENT,  0.0f, Animation.RELATIVE_TO_PARENT,   0.0f
        );
        outtoLeft.setDuration(500);
        outtoLeft.setRepeatCount(Animation.INFINITE);
        outtoLeft.setRepeatMode(Animation.REVERSE);
        scann.setAnimation(outtoLeft);
        outtoLeft.setInterpolator(new AccelerateInterpolator());

        return outtoLeft;
    }
    /**
     * Mirror of inFromRightAnimation, entering from one parent width to the left.
     */
    private Animation inFromLeftAnimation() {

        Animation inFromLeft = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT,  -1.0f, Animation.RELATIVE_TO_PARENT,  0.0f,
                Animation.RELATIVE_TO_PARENT,  0.0f, Animation.RELATIVE_TO_PARENT,   0.0f
        );
        inFromLeft.setDuration(500);
        inFromLeft.setRepeatCount(Animation.INFINITE);
        inFromLeft.setRepeatMode(Animation.REVERSE);
        scann.setAnimation(inFromLeft);
        inFromLeft.setInterpolator(new AccelerateInterpolator());

        return inFromLeft;
    }
    /**
     * Moves the bar from its place to one parent width right, then back, endlessly.
     */
    private Animation outToRightAnimation() {
        Animation outtoRight = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT,  0.0f, Animation.RELATIVE_TO_PARENT,  +1.0f,
                Animation.RELATIVE_TO_PARENT,  0.0f, Animation.RELATIVE_TO_PARENT,   0.0f
        );
        outtoRight.setDuration(500);
        outtoRight.setRepeatCount(Animation.INFINITE);
        outtoRight.setRepeatMode(Animation.REVERSE);
        scann.setAnimation(outtoRight);
        outtoRight.setInterpolator(new AccelerateInterpolator());

        return outtoRight;
    }

    @Override

    protected void onResume() {
        super.onResume();
        // The camera is opened on every resume and released in onPause, so this screen holds it
        // only while visible.
        camera = Camera.open();
        camera.startPreview();
        preview.setCamera(camera);
        buttonSaveScan.setEnabled(true);
    }

    @Override
    protected void onPause() {
        // Order matters. Preview is stopped and detached before release, so Preview never keeps a
        // released camera.
        if (camera != null) {
            camera.stopPreview();
            preview.setCamera(null);
            camera.release();
            camera = null;
        }
        super.onPause();
    }

    /**
     * takePicture stops the preview, and this restarts it and re-attaches it to Preview.
     */
    private void resetCam() {
        camera.startPreview();
        preview.setCamera(camera);
    }

    @Override
    protected void onDestroy() {
        db.close();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Waits 5000 ms, then opens BSActivity. The finally block starts BSActivity even when the
     * sleep is interrupted.
     */
    class SplashThread extends Thread {


        @Override
        public void run() {
            try {
                sleep(5000);
            }

            catch(InterruptedException e) {
                e.printStackTrace();
            }
            finally {
                Intent intent = new Intent(getApplicationContext(), BSActivity.class);
                startActivity(intent);
            }
        }
    }



}
