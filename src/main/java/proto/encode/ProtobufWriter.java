/*
 * Writes objects in protobuf wire format to an output stream, acting as the encoder context that
 * object and value encoders call back into. encodeValue picks a wire encoding by value type, and
 * nested messages are handled by encodeNested. The out field is swapped for a counting stream
 * during part of that nested work and restored afterwards, so writes made in between are only
 * counted. Registered encoders are found by the value's exact class.
 */
package proto.encode;

import collect.MapBuilders;

import encoderconfig.FallbackObjectEncoder;

import encoders.DataEncoderContext;
import encoders.Encoder;
import encoders.EncodingException;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ValueEncoder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import proto.encode.CountingOutputStream;

public final class ProtobufWriter implements DataEncoderContext {
  public static final Charset UTF_8 = Charset.forName("UTF-8");
  /**
   * KEY_FIELD and VALUE_FIELD carry protobuf tags 1 and 2 under the names key and value.
   */
  public static final FieldDescriptor KEY_FIELD;
  public static final FieldDescriptor VALUE_FIELD;
  public static final FallbackObjectEncoder MAP_ENTRY_ENCODER;

  static {
    HashMap keyProperties = MapBuilders.singletonHashMap(Protobuf.class, new ProtobufConfig(1));
    KEY_FIELD = new FieldDescriptor("key", MapBuilders.immutableCopy(keyProperties));
    HashMap valueProperties = MapBuilders.singletonHashMap(Protobuf.class, new ProtobufConfig(2));
    VALUE_FIELD = new FieldDescriptor("value", MapBuilders.immutableCopy(valueProperties));
    MAP_ENTRY_ENCODER = new FallbackObjectEncoder(1);
  }

  /**
   * One context reused for every value-encoder call; encodeValue resets its fields before each
   * use.
   */
  public final ProtobufEncoderContext valueEncoderContext;

  public OutputStream out;
  public final HashMap objectEncoders;
  public final HashMap valueEncoders;
  public final FallbackObjectEncoder fallbackEncoder;

  public ProtobufWriter(
      ByteArrayOutputStream out,
      HashMap objectEncoders,
      HashMap valueEncoders,
      FallbackObjectEncoder fallbackEncoder) {
    this.valueEncoderContext = new ProtobufEncoderContext(this);
    this.out = out;
    this.objectEncoders = objectEncoders;
    this.valueEncoders = valueEncoders;
    this.fallbackEncoder = fallbackEncoder;
  }

  /**
   * Reads the tag from the field's Protobuf property; a field without one throws
   * EncodingException.
   */
  public static int getFieldNumber(FieldDescriptor field) {
    Protobuf annotation = (Protobuf) field.properties.get(Protobuf.class);
    if (annotation != null) {
      return ((ProtobufConfig) annotation).tag;
    }
    throw new EncodingException("Field has no @Protobuf config");
  }

  @Override
  public DataEncoderContext add(FieldDescriptor field, long val) throws IOException {
    // Zero is never written for long fields. The tag uses wire type 0, so field 3 gives tag byte
    // 24, followed by the value as a 64-bit varint.
    if (val != 0L) {
      Protobuf annotation = (Protobuf) field.properties.get(Protobuf.class);
      if (annotation == null) {
        throw new EncodingException("Field has no @Protobuf config");
      }
      int fieldNumber = ((ProtobufConfig) annotation).tag;
      writeVarint32(fieldNumber << 3);
      writeVarint64(val);
    }
    return this;
  }

  @Override
  public DataEncoderContext add(FieldDescriptor field, int val) throws IOException {
    encodeVarintField(field, val, true);
    return this;
  }

  public void encodeVarintField(
      FieldDescriptor field,
      int val,
      boolean skipIfZero)
      throws IOException {
    // With skipIfZero set, zero writes nothing at all, not even the tag.
    if (skipIfZero && val == 0) {
      return;
    }
    Protobuf annotation = (Protobuf) field.properties.get(Protobuf.class);
    if (annotation == null) {
      throw new EncodingException("Field has no @Protobuf config");
    }
    int fieldNumber = ((ProtobufConfig) annotation).tag;
    writeVarint32(fieldNumber << 3);
    // The value is written as an unsigned 32-bit varint, so a negative int takes five bytes.
    writeVarint32(val);
  }

  public void encodeValue(
      FieldDescriptor field,
      Object value,
      boolean skipDefault)
      throws IOException {
    // Null writes nothing; with skipDefault set, empty strings, zero numbers, false and empty byte
    // arrays are dropped too.
    if (value == null) {
      return;
    } else if (value instanceof CharSequence) {
      CharSequence val = (CharSequence) value;
      if (!skipDefault || val.length() != 0) {
        int wireType = 2;
        int fieldNumber = getFieldNumber(field);
        // Wire type 2 is length-delimited: field 1 gives tag 10, then the UTF-8 byte count, then
        // the bytes.
        int tag = wireType | fieldNumber << 3;
        writeVarint32(tag);
        byte[] bytes = val.toString().getBytes(UTF_8);
        writeVarint32(bytes.length);
        out.write(bytes);
      }
    } else if (value instanceof Collection) {
      Collection values = (Collection) value;
      Iterator it = values.iterator();
      while (it.hasNext()) {
        Object next = it.next();
        // Each element is written as a separate occurrence of the same field with skipDefault off,
        // so empty strings inside a list are still written.
        encodeValue(field, next, false);
      }
    } else if (value instanceof Map) {
      Map obj = (Map) value;
      Iterator it2 = obj.entrySet().iterator();
      while (it2.hasNext()) {
        Object next2 = it2.next();
        // Each map entry becomes a nested message of the same field, written even when empty.
        encodeNested(MAP_ENTRY_ENCODER, field, next2, false);
      }
    } else if (value instanceof Double) {
      Double val2 = (Double) value;
      if (!skipDefault || val2 != 0.0d) {
        int fieldNumber = getFieldNumber(field);
        int wireType = 1;
        // Doubles use wire type 1 with eight little-endian bytes; floats below use wire type 5
        // with four.
        writeVarint32((fieldNumber << 3) | wireType);
        byte[] bArray = ByteBuffer.allocate(8)
                .order(ByteOrder.LITTLE_ENDIAN)
                .putDouble(val2)
                .array();
        this.out.write(bArray);
      }
    } else if (value instanceof Float) {
      Float val3 = (Float) value;
      if (!skipDefault || val3 != 0.0f) {
        int fieldNumber = getFieldNumber(field);
        int wireType = 5;
        writeVarint32((fieldNumber << 3) | wireType);
        byte[] bArray = ByteBuffer.allocate(4)
                .order(ByteOrder.LITTLE_ENDIAN)
                .putFloat(val3)
                .array();
        this.out.write(bArray);
      }
    } else if (value instanceof Number) {
      // Other numbers, such as Integer or Long, are widened to long and written as a 64-bit varint
      // with wire type 0.
      long val4 = ((Number) value).longValue();
      if (!skipDefault || val4 != 0L) {
        Protobuf annotation = (Protobuf) field.properties.get(Protobuf.class);
        if (annotation == null) {
          throw new EncodingException("Field has no @Protobuf config");
        }
        int fieldNumber2 = ((ProtobufConfig) annotation).tag;
        writeVarint32(fieldNumber2 << 3);
        writeVarint64(val4);
      }
    } else if (value instanceof Boolean) {
      encodeVarintField(field, ((Boolean) value).booleanValue() ? 1 : 0, skipDefault);
    } else {
      if (value instanceof byte[]) {
        byte[] bytes2 = (byte[]) value;
        if (skipDefault && bytes2.length == 0) {
          return;
        }
        int wireType3 = 2;
        int fieldNumber3 = getFieldNumber(field);
        int tag2 = wireType3 | fieldNumber3 << 3;
        writeVarint32(tag2);
        writeVarint32(bytes2.length);
        out.write(bytes2);
        return;
      }
      Class valueType = value.getClass();
      // Lookup is by exact class, so a subclass of a registered type falls through to the later
      // branches.
      ObjectEncoder objectEncoder = (ObjectEncoder) this.objectEncoders.get(valueType);
      if (objectEncoder != null) {
        encodeNested(objectEncoder, field, value, skipDefault);
        return;
      }
      Class valueType2 = value.getClass();
      Encoder valueEncoder = (ValueEncoder) this.valueEncoders.get(valueType2);
      if (valueEncoder != null) {
        ProtobufEncoderContext valueEncoderContext = this.valueEncoderContext;
        // The shared context is reset with this field and flag before the value encoder writes
        // through it.
        valueEncoderContext.encoded = false;
        valueEncoderContext.field = field;
        valueEncoderContext.skipDefault = skipDefault;
        valueEncoder.encode(value, valueEncoderContext);
      } else {
        if (value instanceof ProtoEnum) {
          // Enums always skip zero, whatever skipDefault says; a ProtoEnum writes its own number,
          // a plain Enum its ordinal.
          encodeVarintField(field, ((ProtoEnum) value).getNumber(), true);
        } else if (value instanceof Enum) {
          encodeVarintField(field, ((Enum) value).ordinal(), true);
        } else {
          encodeNested(fallbackEncoder, field, value, skipDefault);
        }
      }
    }
  }

  @Override
  public DataEncoderContext add(FieldDescriptor field, Object value) throws IOException {
    encodeValue(field, value, true);
    return this;
  }

  public void encodeNested(
      ObjectEncoder encoder,
      FieldDescriptor field,
      Object value,
      boolean skipDefault)
      throws IOException {
    // The first pass only counts the bytes so the length prefix can be written before the body.
    CountingOutputStream countingOut = new CountingOutputStream();
    countingOut.byteCount = 0L;
    long bodySize;
    try {
      OutputStream savedOut = this.out;
      this.out = countingOut;
      try {
        // The encoder runs twice, here and below, so it must write the same bytes both times or
        // the length prefix will not match the body.
        encoder.encode(value, this);
        this.out = savedOut;
        bodySize = countingOut.byteCount;
      } catch (Throwable th) {
        // The real stream is restored even when the encoder throws.
        this.out = savedOut;
        throw th;
      }
    } catch (Throwable th2) {
      try {
        countingOut.close();
      } catch (Throwable th3) {
        th2.addSuppressed(th3);
      }
      throw th2;
    }
    countingOut.close();
    // With skipDefault set, a body of zero bytes omits the whole field, tag included.
    if (!skipDefault || bodySize != 0L) {
      int tag = getFieldNumber(field);
      int tag2 = tag << 3;
      int wireType = 2;
      writeVarint32(tag2 | wireType);
      writeVarint64(bodySize);
      encoder.encode(value, this);
    }
  }

  public void writeVarint32(int val2) throws IOException {
    // Masking treats the int as unsigned, so the loop ends after at most five bytes; 300 writes
    // 0xAC (44 with the continuation bit) then 0x02.
    long val = val2 & 0xFFFFFFFFL;
    while ((-128 & val) != 0) {
      out.write((int) ((val & 127) | 128));
      val >>>= 7;
    }
    out.write((int) (val & 127));
  }

  public void writeVarint64(long val) throws IOException {
    // Seven bits per byte, low bits first; the unsigned shift makes a negative long take ten
    // bytes.
    while ((val & (-128)) != 0) {
      out.write((((int) val) & 127) | 128);
      val >>>= 7;
    }
    out.write(((int) val) & 127);
  }
}
