/*
 * Hosts a camera view that takes a photo or records a video and hands the resulting file path back
 * to the caller as an activity result. The caller picks the capture mode through the EXTRA_MODE
 * extra. initView configures the view once, and onPause and onResume pass the lifecycle on to it.
 * A photo is first written as a PNG by saveBitmap, while a video returns the camera view's own
 * path. Both results carry a boolean "take_photo" extra and a "path" extra, then finish the
 * activity.
 */
package com.dalvetia.im.kit.mm

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import com.cjt2325.cameralibrary.listener.JCameraListener
import com.dalvetia.im.kit.AppConfig
import com.dalvetia.im.kit.KitConstants
import com.dalvetia.im.kit.ResourceIds
import com.dalvetia.im.kit.databinding.CameraBinding
import com.dalvetia.im.kit.viewmodel.TakePhotoViewModel
import com.prilara.im.base.BaseActivity
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

class TakePhotoActivity: BaseActivity<TakePhotoViewModel, CameraBinding>(ResourceIds.PrimaryResourceIds.CAMERA_LAYOUT) {
    companion object {
        /**
         * These values are passed straight to the camera view's setFeatures, and MODE_BOTH is used
         * when the launching intent has no EXTRA_MODE.
         */
        const val MODE_CAPTURE = 257
        const val MODE_RECORD = 258
        const val MODE_BOTH = 259

        const val EXTRA_MODE = "mode"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //竖屏
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        }
    }

    override fun onPause() {
        super.onPause()
        binding.cameraView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.cameraView.onResume()
    }

    override fun getVariableId(): Int {
        return KitConstants.viewModel;
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Only the video directory is created here, while saveBitmap writes into
        // AppConfig.photoSaveDir without creating it.
        val dir = File(AppConfig.videoSaveDir)
        if (!dir.exists()) {
            dir.mkdirs()
        }
        val mode = intent.getIntExtra(EXTRA_MODE, MODE_BOTH)
        //初始化CameraView
        binding.cameraView.also {
            it.setTip(getString(ResourceIds.SenaryResourceIds.TIP_TEXT))
            //设置只能录像或只能拍照或两种都可以
            it.setFeatures(mode)
            //设置视频保存路径
            it.setSaveVideoPath(AppConfig.videoSaveDir)
            // Finishing without setResult returns RESULT_CANCELED to the caller.
            it.setLeftClickListener {
                finish()
            }
            //JCameraView监听
            it.setJCameraLisenter(object : JCameraListener {
                override fun captureSuccess(bitmap: Bitmap?) {
                    //获取图片bitmap
                    bitmap?.let {
                        val path = saveBitmap(bitmap, AppConfig.photoSaveDir)
                        val intent = Intent()
                        intent.putExtra("take_photo", true)
                        intent.putExtra("path", path)
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }
                }

                override fun recordSuccess(url: String?, firstFrame: Bitmap?) {
                    val intent = Intent()
                    intent.putExtra("take_photo", false)
                    intent.putExtra("path", url)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            })

        }
    }

    override fun onInitData(isFirstLoad: Boolean) {
    }

    override fun initListener() {
    }

    fun saveBitmap(bm: Bitmap, dir: String?): String {
        // The name uses wall-clock time, so captures from separate launches get distinct names;
        // an existing file with the same name is deleted and overwritten.
        val f = File(dir, "im_app_" + System.currentTimeMillis() + ".png")
        if (f.exists()) {
            f.delete()
        }
        try {
            val out = FileOutputStream(f)
            // PNG is lossless, so the quality argument is ignored.
            bm.compress(Bitmap.CompressFormat.PNG, 100, out)
            out.flush()
            out.close()
            return f.absolutePath
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // This is reached only when opening or writing the file throws, so callers get an empty
        // path instead of an exception.
        return ""
    }
}
