/*
 * Shows the text from the "erweist" extra as a QR code. generateQRCode asks ZXing for a 0 × 0
 * target, so the matrix comes back at its smallest size with one pixel per module; it is then
 * copied row by row into a black-and-white ARGB bitmap that the ImageView scales. On a
 * WriterException the method prints the trace and returns null, so the ImageView is given no
 * image.
 */
package com.britedex.jiake;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

public class jiaketoolerweiresultactivity extends jiakebaseactiviyt {
    private ImageButton fanhuibut;
    private ImageView erweiimg;
    private ProgressBar progressBar;


    public Bitmap generateQRCode(String text) {
        Bitmap bitmap = null;
        try {
            QRCodeWriter writer = new QRCodeWriter();
            // For example a version-1 code of 21 modules plus a 4-module quiet zone on each side
            // comes back as 29 × 29.
            BitMatrix bitMatrix = writer.encode(text, BarcodeFormat.QR_CODE, 0, 0);

            int width = bitMatrix.getWidth();
            int height = bitMatrix.getHeight();
            int[] pixels = new int[width * height];

            for (int y = 0; y < height; y++) {
                // The row-major index y × width + x matches the stride width passed to setPixels
                // below.
                int offset = y * width;
                for (int x = 0; x < width; x++) {
                    // A set bit is a dark module.
                    pixels[offset + x] = bitMatrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }

            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return bitmap;
    }


    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        finish();
    }

    @SuppressLint("MissingInflatedId")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jaiketoolerweimaresultactivity);

        this.framebanner = (FrameLayout) this.findViewById(R.id.activity_banner_ad_fl);

        this.progressBar = (ProgressBar) this.findViewById(R.id.show_ad_resoust);

        this.fanhuibut = (ImageButton) findViewById(R.id.button_jiaoka_fanhui);
        this.fanhuibut.setOnClickListener(this);

        this.erweiimg = (ImageView)this.findViewById(R.id.erweiimg);



        // Same key the input screen writes.
        String erweistr = getIntent().getStringExtra("erweist");
        Bitmap qrCodeBitmap = generateQRCode(erweistr);

        this.erweiimg.setImageBitmap(qrCodeBitmap);



    }
}
