// Stand-in for VideoProcessor (com.hw.videoprocessor), a video re-encoder. There is no video
// codec here: process() writes the input video unchanged to the output path, so the size and
// bitrate settings are kept but not applied.
package com.hw.videoprocessor;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * processor() drops its Context, and the library's trimming, speed change and progress listener
 * have no counterpart here.
 */
public class VideoProcessor {

    public static Processor processor(Context context) {
        return new Processor();
    }

    public static class Processor {
        private String input;
        private String output;
        private int outWidth;
        private int outHeight;
        private int bitrate;

        public Processor input(String input) {
            this.input = input;
            return this;
        }

        public Processor output(String output) {
            this.output = output;
            return this;
        }

        public Processor outWidth(int outWidth) {
            this.outWidth = outWidth;
            return this;
        }

        public Processor outHeight(int outHeight) {
            this.outHeight = outHeight;
            return this;
        }

        public Processor bitrate(int bitrate) {
            this.bitrate = bitrate;
            return this;
        }

        public void process() throws Exception {
            File out = new File(output);
            File dir = out.getParentFile();
            if (dir != null) {
                dir.mkdirs();
            }
            try (InputStream in = new FileInputStream(input); OutputStream os = new FileOutputStream(out)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    os.write(buffer, 0, n);
                }
            }
        }
    }
}
