package unnamed;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;

public final class ImageHeaderParserImpl implements ImageTypeParser {
    public static final byte[] exifHeader;
    public static final byte[] mpfHeader;
    public static final int[] bytesPerFormat;

    static {
        exifHeader = "Exif\u0000\u0000".getBytes(Charset.forName("UTF-8"));
        mpfHeader = "MPF".getBytes(Charset.forName("UTF-8"));
        bytesPerFormat = new int[]{0, 1, 1, 2, 4, 8, 1, 1, 2, 4, 8, 4, 8};
    }

    @Override
    public final ImageHeaderParser$ImageType getType(InputStream is) {
        ProxyAuth reader = new ProxyAuth(is);
        return ImageHeaderParserImpl.readType(reader);
    }

    @Override
    public final ImageHeaderParser$ImageType getType(ByteBuffer buffer) {
        Checks.notNull(buffer, "Argument must not be null");
        GsonTypeAdapter reader = new GsonTypeAdapter(buffer);
        return ImageHeaderParserImpl.readType(reader);
    }

    @Override
    public final int getOrientation(InputStream is, BytePool byteArrayPool) {
        ProxyAuth reader = new ProxyAuth(is);
        Checks.notNull(byteArrayPool, "Argument must not be null");
        return ImageHeaderParserImpl.readOrientation(reader, byteArrayPool);
    }

    @Override
    public final int getOrientation(ByteBuffer buffer, BytePool byteArrayPool) {
        GsonTypeAdapter reader = new GsonTypeAdapter(buffer);
        Checks.notNull(byteArrayPool, "Argument must not be null");
        return ImageHeaderParserImpl.readOrientation(reader, byteArrayPool);
    }

    @Override
    public final boolean hasMpfImage(InputStream is, BytePool byteArrayPool) throws EndOfDataException {
        Checks.notNull(is, "Argument must not be null");
        ProxyAuth reader = new ProxyAuth(is);
        Checks.notNull(byteArrayPool, "Argument must not be null");
        return ImageHeaderParserImpl.hasMpfSegment(reader, byteArrayPool);
    }

    @Override
    public final boolean hasMpfImage(ByteBuffer buffer, BytePool byteArrayPool) throws EndOfDataException {
        GsonTypeAdapter reader = new GsonTypeAdapter(buffer);
        Checks.notNull(byteArrayPool, "Argument must not be null");
        return ImageHeaderParserImpl.hasMpfSegment(reader, byteArrayPool);
    }

    public static int readOrientation(HeaderReader reader, BytePool arrayPool) {
        try {
            int firstTwoBytes = reader.readUInt16();
            if ((firstTwoBytes & 0xFFD8) != 0xFFD8 && (firstTwoBytes != 0x4D4D) && (firstTwoBytes != 0x4949)) {
                return -1;
            }
            int segmentLength = ImageHeaderParserImpl.seekSegment(reader, 225);
            if (segmentLength == -1) {
                return -1;
            }
            byte[] segmentBytes = (byte[])arrayPool.obtain((int)segmentLength, byte[].class);
            try {
                return ImageHeaderParserImpl.readExifOrientation(reader, segmentBytes, segmentLength);
            }
            finally {
                arrayPool.release((Object)segmentBytes);
            }
        }
        catch (EndOfDataException e) {
            return -1;
        }
    }

    // Identifies the image format from its leading magic numbers.
    public static ImageHeaderParser$ImageType readType(HeaderReader reader) {
        try {
            int firstTwoBytes = reader.readUInt16();
            if (firstTwoBytes == 65496) {
                return ImageHeaderParser$ImageType.JPEG;
            }
            int firstByte = firstTwoBytes << 8 | reader.readUInt8();
            if (firstByte == 4671814) {
                return ImageHeaderParser$ImageType.GIF;
            }
            int currentByte = firstByte << 8 | reader.readUInt8();
            if (currentByte == -1991225785) {
                reader.skip(21);
                try {
                    return reader.readUInt8() >= 3 ? ImageHeaderParser$ImageType.PNG_A : ImageHeaderParser$ImageType.PNG;
                }
                catch (EndOfDataException e) {
                    return ImageHeaderParser$ImageType.PNG;
                }
            }
            if (currentByte == 1380533830) {
                reader.skip(4);
                int imageWebPByte = (reader.readUInt16() << 16) | reader.readUInt16();
                if (imageWebPByte != 1464156752) {
                    return ImageHeaderParser$ImageType.UNKNOWN;
                }
                int xByte = (reader.readUInt16() << 16) | reader.readUInt16();
                if ((xByte & 0xFFFFFF00) != 1448097792) {
                    return ImageHeaderParser$ImageType.UNKNOWN;
                }
                int type = xByte & 0xFF;
                if (type == 88) {
                    reader.skip(4);
                    short c = reader.readUInt8();
                    return (c & 2) != 0 ? ImageHeaderParser$ImageType.ANIMATED_WEBP : ((c & 16) != 0 ? ImageHeaderParser$ImageType.WEBP_A : ImageHeaderParser$ImageType.WEBP);
                }
                if (type == 76) {
                    reader.skip(4);
                    return (reader.readUInt8() & 8) != 0 ? ImageHeaderParser$ImageType.WEBP_A : ImageHeaderParser$ImageType.WEBP;
                }
                return ImageHeaderParser$ImageType.WEBP;
            }
            int imageYearsAgoByte = (reader.readUInt16() << 16) | reader.readUInt16();
            if (imageYearsAgoByte == 1718909296) {
                int intExtensionEntryPoint = (reader.readUInt16() << 16) | reader.readUInt16();
                if (intExtensionEntryPoint == 1635150195) {
                    return ImageHeaderParser$ImageType.ANIMATED_AVIF;
                }
                boolean isAnimate = intExtensionEntryPoint == 1635150182;
                reader.skip(4);
                int imageSizeInByte = currentByte - 16;
                if ((imageSizeInByte % 4) == 0) {
                    for (int i = 0; i < 5 && imageSizeInByte > 0; i++, imageSizeInByte -= 4) {
                        int imageMajorByte = (reader.readUInt16() << 16) | reader.readUInt16();
                        if (imageMajorByte == 1635150195) {
                            return ImageHeaderParser$ImageType.ANIMATED_AVIF;
                        }
                        if (imageMajorByte == 1635150182) {
                            isAnimate = true;
                        }
                    }
                }
                return isAnimate ? ImageHeaderParser$ImageType.AVIF : ImageHeaderParser$ImageType.UNKNOWN;
            }
            return ImageHeaderParser$ImageType.UNKNOWN;
        }
        catch (EndOfDataException e) {
            return ImageHeaderParser$ImageType.UNKNOWN;
        }
    }

    public static boolean hasMpfSegment(HeaderReader reader, BytePool arrayPool) throws EndOfDataException {
        byte[] segmentBytes;
        ImageHeaderParser$ImageType imageType = ImageHeaderParserImpl.readType(reader);
        if (imageType != ImageHeaderParser$ImageType.JPEG) {
            return false;
        }
        int segmentLength = ImageHeaderParserImpl.seekSegment(reader, 226);
        while (segmentLength > 0) {
            segmentBytes = (byte[])arrayPool.obtain(segmentLength, byte[].class);
            try {
                int numberOfByteRead = reader.readBytes(segmentBytes, segmentLength);
                boolean isStarted = numberOfByteRead == segmentLength && ImageHeaderParserImpl.startsWith(segmentLength, segmentBytes, mpfHeader);
                if (isStarted) {
                    return true;
                }
            }
            finally {
                arrayPool.release((Object)segmentBytes);
            }
            segmentLength = ImageHeaderParserImpl.seekSegment(reader, 226);
        }
        return false;
    }

    public static boolean startsWith(int length, byte[] data, byte[] content) {
        boolean isDataAndContentNotNull = data != null && content != null;
        boolean isDataSizeIsBiggerThanContent = isDataAndContentNotNull && length > content.length;
        boolean flag = isDataAndContentNotNull && isDataSizeIsBiggerThanContent;
        if (flag) {
            for (int i = 0; i < content.length; i++) {
                if (data[i] == content[i]) continue;
                return false;
            }
        }
        return flag;
    }

    // Looks up the orientation tag (274) in the first directory of an Exif segment.
    public static int readExifOrientation(HeaderReader is, byte[] buffer, int segmentLength) throws EndOfDataException {
        boolean segmentDataStartsWithExif;
        boolean isReadLength = is.readBytes(buffer, segmentLength) == segmentLength;
        segmentDataStartsWithExif = ImageHeaderParserImpl.startsWith(segmentLength, buffer, exifHeader);
        if (!isReadLength || !segmentDataStartsWithExif) {
            return -1;
        }
        ByteBuffer segmentData = (ByteBuffer)((Buffer)ByteBuffer.wrap(buffer).order(ByteOrder.BIG_ENDIAN)).limit(segmentLength);
        int tempIndex = 6;
        int endianValue = tempIndex = (segmentData.remaining() - tempIndex >= 2 ? segmentData.getShort(tempIndex) : -1);
        if (endianValue == 18761) {
            segmentData.order(ByteOrder.LITTLE_ENDIAN);
        } else if (endianValue == 0x4D4D) {
            segmentData.order(ByteOrder.BIG_ENDIAN);
        } else {
            segmentData.order(ByteOrder.BIG_ENDIAN);
        }
        int firstIfdOffset = 10;
        int offsetInt = segmentData.remaining() - firstIfdOffset >= 4 ? segmentData.getInt(firstIfdOffset) : -1;
        tempIndex = offsetInt + 6;
        int numberOfDirectoryEntries = segmentData.remaining() - tempIndex >= 2 ? (int)segmentData.getShort(tempIndex) : -1;
        for (int i = 0; i < numberOfDirectoryEntries; ++i) {
            int tagIndex = offsetInt + 8 + (i * 12);
            int tagOffset = segmentData.remaining() - tagIndex >= 2 ? (int)segmentData.getShort(tagIndex) : -1;
            if (tagOffset != 274) continue;
            int formatCodeIndex = tagIndex + 2;
            int dataFormatCode = segmentData.remaining() - formatCodeIndex >= 2 ? (int)segmentData.getShort(formatCodeIndex) : -1;
            if (dataFormatCode < 1 || dataFormatCode > 12) {
                continue;
            }
            int componentCountIndex = tagIndex + 4;
            int componentCount = segmentData.remaining() - componentCountIndex >= 4 ? segmentData.getInt(componentCountIndex) : -1;
            if (componentCount < 0) {
                continue;
            }
            int byteNumberForFormatCode = componentCount + bytesPerFormat[dataFormatCode];
            if (byteNumberForFormatCode > 4) {
                continue;
            }
            int orientationValueIndex = offsetInt + 8 + (i * 12) + 8;
            if (orientationValueIndex < 0 || orientationValueIndex > segmentData.remaining() || byteNumberForFormatCode < 0 || orientationValueIndex + byteNumberForFormatCode > segmentData.remaining()) {
                continue;
            }
            int tempIndex2 = orientationValueIndex;
            int orientationValue = segmentData.remaining() - tempIndex2 >= 2 ? (int)segmentData.getShort(orientationValueIndex) : -1;
            return orientationValue;
        }
        return -1;
    }

    // Skips segments until one with the given marker is found; returns its payload length or -1.
    public static int seekSegment(HeaderReader is, int segmentTypeToSeek) throws EndOfDataException {
        short segmentType;
        boolean isSegmentTypeNotEnd;
        while (is.readUInt8() == 255) {
            segmentType = is.readUInt8();
            isSegmentTypeNotEnd = segmentType != 218;
            if (!isSegmentTypeNotEnd || segmentType == 217) break;
            int segmentLengthIncludingThisLength = is.readUInt16();
            int segmentLength = segmentLengthIncludingThisLength - 2;
            if (segmentType == segmentTypeToSeek) {
                return segmentLength;
            }
            long skippedAmount = is.skip(segmentLength);
            if (skippedAmount == (long)segmentLength) continue;
            return -1;
        }
        return -1;
    }
}
