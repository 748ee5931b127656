package com.prisabex.wearmusiccenter.common.util;

import java.nio.ByteBuffer;

public class FloatPacker {
    
    /**
     * Unpacks a float value from the given byte array
     * 
     * @param bytes
     *            Byte array that has the packed float
     * @return float
     */
    public static float unpackFloat(byte[] bytes) {
    	// Reads the first four bytes big-endian, ByteBuffer's default order. Extra bytes are
    	// ignored, and fewer than four throws BufferUnderflowException. For example, 3F 80 00 00
    	// gives 1.0f.
    	return ByteBuffer.wrap(bytes).getFloat();
    }
}
