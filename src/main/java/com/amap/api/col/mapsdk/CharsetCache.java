/*
 * Keeps UTF-8 objects per thread: each thread lazily gets its own decoder and Charset on its first
 * get, because a CharsetDecoder carries decoding state and is not meant to be shared across
 * threads.
 */
package com.amap.api.col.mapsdk;

import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;

public class CharsetCache {
    private static final ThreadLocal<CharsetDecoder> DECODER_HOLDER = new ThreadLocal<CharsetDecoder>() {
        @Override
        protected final CharsetDecoder initialValue() {
            return createDecoder();
        }

        private CharsetDecoder createDecoder() {
            // 获取UTF-8的解码器
            return Charset.forName("UTF-8").newDecoder();
        }
    };

    private static final ThreadLocal<Charset> CHARSET_HOLDER = new ThreadLocal<Charset>() {
        @Override
        protected final Charset initialValue() {
            return createCharset();
        }

        private Charset createCharset() {
            // 获取UTF-8的字符集
            return Charset.forName("UTF-8");
        }
    };

    private static final ThreadLocal<Object> WRAPPER_HOLDER = new ThreadLocal<>();
}
