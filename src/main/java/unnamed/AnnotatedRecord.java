/*
 * Holds a record with optional integer and boolean fields, three nested records of the same type
 * and two repeated lists, and records each optional field's presence as a bit in bitField0. The
 * parsing constructor fills fields from a tagged sc1 stream. b() sums the encoded size of the
 * present fields and caches it, and e() writes the same fields in field-number order, then the sw1
 * part for 200, then the unknown fields. isInitialized() walks the nested records and list
 * elements and caches its verdict, and DEFAULT_INSTANCE serves as the shared empty value for
 * nested fields.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AnnotatedRecord extends tu3 {
   public static final vt4 PARSER;
   public static final AnnotatedRecord DEFAULT_INSTANCE = new AnnotatedRecord();
   public final iu0 unknownFields;
   /**
    * Presence bits do not follow field numbers: sequence (field 1) is 4096, enabled 1, priority 2,
    * header 4, count (field 8) 8, limit 16, offset 32, depth 64, mode 128, override 256, retries
    * 512, fallback 1024 and timeout 2048. b(), e(), isInitialized() and the parser must all use
    * this same mapping.
    */
   public int bitField0;
   /**
    * Repeated field 2. It holds the shared empty list until the parser replaces it with an
    * unmodifiable view of a fresh ArrayList, so it must not be added to directly.
    */
   public List entries;
   public boolean enabled;
   public int priority;
   /**
    * Nested field 5. After initFields it points at DEFAULT_INSTANCE rather than null, and
    * isInitialized() checks it only when bit 4 is set.
    */
   public AnnotatedRecord header;
   public int limit;
   public int offset;
   public int count;
   public int depth;
   public int mode;
   public AnnotatedRecord override;
   public int retries;
   public AnnotatedRecord fallback;
   public int timeout;
   public int sequence;
   /**
    * Repeated field 100 of r67 elements, built and frozen the same way as entries.
    */
   public List extensions;
   /**
    * -1 means not yet checked, 0 means failed and 1 means passed; isInitialized() sets it once.
    */
   public byte memoizedIsInitialized;
   /**
    * -1 until b() runs. Later calls to b() return this value unchanged, so field changes made
    * after the first call are not reflected in it.
    */
   public int memoizedSerializedSize;

   /**
    * The parser uses this to merge a repeated nested field into its earlier value, then rebuilds
    * that value with f().
    */
   public static c87 newBuilder(AnnotatedRecord prototype) {
      c87 builder = c87.g();
      builder.h(prototype);
      return builder;
   }

   @Override
   public final j3 a() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final int b() {
      int cachedSize = this.memoizedSerializedSize;
      if (cachedSize != -1) {
         return cachedSize;
      } else {
         int size = 0;
         if ((this.bitField0 & 4096) == 4096) {
            size = 0 + ad1.c(1, this.sequence);
         }

         for (int i = 0; i < this.entries.size(); ++i) {
            size += ad1.e(2, (j3)this.entries.get(i));
         }

         if ((this.bitField0 & 1) == 1) {
            // The boolean adds the ad1.i(3) amount plus 1 for its 0 or 1 value.
            size += ad1.i(3) + 1;
         }

         if ((this.bitField0 & 2) == 2) {
            size += ad1.c(4, this.priority);
         }

         if ((this.bitField0 & 4) == 4) {
            size += ad1.e(5, this.header);
         }

         if ((this.bitField0 & 16) == 16) {
            size += ad1.c(6, this.limit);
         }

         if ((this.bitField0 & 32) == 32) {
            size += ad1.c(7, this.offset);
         }

         if ((this.bitField0 & 8) == 8) {
            size += ad1.c(8, this.count);
         }

         if ((this.bitField0 & 64) == 64) {
            size += ad1.c(9, this.depth);
         }

         if ((this.bitField0 & 256) == 256) {
            size += ad1.e(10, this.override);
         }

         if ((this.bitField0 & 512) == 512) {
            size += ad1.c(11, this.retries);
         }

         if ((this.bitField0 & 128) == 128) {
            size += ad1.c(12, this.mode);
         }

         if ((this.bitField0 & 1024) == 1024) {
            size += ad1.e(13, this.fallback);
         }

         if ((this.bitField0 & 2048) == 2048) {
            size += ad1.c(14, this.timeout);
         }

         for (int i = 0; i < this.extensions.size(); ++i) {
            size += ad1.e(100, (j3)this.extensions.get(i));
         }

         // Adds the i() amount and the stored unknown-field size last. For example, with only
         // sequence set, the total is ad1.c(1, sequence) + i() + the unknown-field size.
         size = size + this.i() + this.unknownFields.size();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   @Override
   public final ou3 c() {
      return c87.g();
   }

   @Override
   public final c87 d() {
      return newBuilder(this);
   }

   @Override
   public final void e(ad1 output) {
      // Called first so that memoizedSerializedSize is filled before anything is written.
      this.b();
      sw1 extensionWriter = new sw1(this);
      if ((this.bitField0 & 4096) == 4096) {
         output.x(1, this.sequence);
      }

      for (int i = 0; i < this.entries.size(); ++i) {
         output.z(2, (j3)this.entries.get(i));
      }

      if ((this.bitField0 & 1) == 1) {
         // Written as 1 or 0 under field 3; the parser reads any non-zero value back as true.
         int enabledValue = this.enabled ? 1 : 0;
         output.I(3, 0);
         output.B(enabledValue);
      }

      if ((this.bitField0 & 2) == 2) {
         output.x(4, this.priority);
      }

      if ((this.bitField0 & 4) == 4) {
         output.z(5, this.header);
      }

      if ((this.bitField0 & 16) == 16) {
         output.x(6, this.limit);
      }

      if ((this.bitField0 & 32) == 32) {
         output.x(7, this.offset);
      }

      if ((this.bitField0 & 8) == 8) {
         output.x(8, this.count);
      }

      if ((this.bitField0 & 64) == 64) {
         output.x(9, this.depth);
      }

      if ((this.bitField0 & 256) == 256) {
         output.z(10, this.override);
      }

      if ((this.bitField0 & 512) == 512) {
         output.x(11, this.retries);
      }

      if ((this.bitField0 & 128) == 128) {
         output.x(12, this.mode);
      }

      if ((this.bitField0 & 1024) == 1024) {
         output.z(13, this.fallback);
      }

      if ((this.bitField0 & 2048) == 2048) {
         output.x(14, this.timeout);
      }

      for (int i = 0; i < this.extensions.size(); ++i) {
         output.z(100, (j3)this.extensions.get(i));
      }

      // The sw1 call with 200 runs after every regular field, including field 100, and just before
      // the unknown fields.
      extensionWriter.B(200, output);
      output.C(this.unknownFields);
   }

   @Override
   public final boolean isInitialized() {
      byte initialized = this.memoizedIsInitialized;
      if (initialized == 1) {
         return true;
      } else if (initialized == 0) {
         return false;
      } else {
         // This walk runs only while no verdict is cached. A failing list element, a failing
         // present nested record or a false h() stores 0, so later calls return at once.
         for (int i = 0; i < this.entries.size(); ++i) {
            if (!((b87)this.entries.get(i)).isInitialized()) {
               this.memoizedIsInitialized = 0;
               return false;
            }
         }

         if ((this.bitField0 & 4) == 4 && !this.header.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
         } else if ((this.bitField0 & 256) == 256 && !this.override.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
         } else if ((this.bitField0 & 1024) == 1024 && !this.fallback.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
         } else {
            for (int i = 0; i < this.extensions.size(); ++i) {
               if (!((r67)this.extensions.get(i)).isInitialized()) {
                  this.memoizedIsInitialized = 0;
                  return false;
               }
            }

            if (!this.h()) {
               this.memoizedIsInitialized = 0;
               return false;
            } else {
               this.memoizedIsInitialized = 1;
               return true;
            }
         }
      }
   }

   public final boolean hasLimit() {
      boolean present;
      // Presence comes from bit 16, not from the value: a limit parsed as 0 still reports true,
      // and one never set reports false.
      if ((this.bitField0 & 16) == 16) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public final void initFields() {
      // Lists start as the shared immutable empty list, which throws UnsupportedOperationException
      // on add. This is why the parser swaps in a new ArrayList before adding elements.
      this.entries = Collections.EMPTY_LIST;
      this.enabled = false;
      this.priority = 0;
      this.header = DEFAULT_INSTANCE;
      this.count = 0;
      this.limit = 0;
      this.offset = 0;
      this.depth = 0;
      this.mode = 0;
      this.override = DEFAULT_INSTANCE;
      this.retries = 0;
      this.fallback = DEFAULT_INSTANCE;
      this.timeout = 0;
      this.sequence = 0;
      this.extensions = Collections.EMPTY_LIST;
   }

   public AnnotatedRecord(c87 builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = builder.d;
   }

   public AnnotatedRecord() {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      // Leaves the other fields at Java defaults. DEFAULT_INSTANCE is built here and gets its
      // values from initFields in the static block.
      this.unknownFields = iu0.d;
   }

   public AnnotatedRecord(sc1 input, r83 extensionRegistry) {
      try {
         this.memoizedIsInitialized = -1;
         this.memoizedSerializedSize = -1;
         // Defaults go in first so that fields absent from the input keep their empty values.
         this.initFields();
         // Bit 1 marks entries and bit 16384 marks extensions as replaced by a private ArrayList.
         // The finally block wraps only those lists, so the shared empty list is never touched.
         int mutableBits = 0;
         boolean done = false;
         gu0 unknownFieldsOutput = new gu0();
         ad1 unknownFieldsStream = ad1.r(unknownFieldsOutput, 1);

         try {
            while(!done) {
               // A tag is the field number shifted left three bits, plus a type code in the low
               // three bits. For example, 8 = 1<<3, 18 = 2<<3 | 2 and 802 = 100<<3 | 2, while 0
               // ends the input.
               int tag = input.o();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               case 8:
                  this.bitField0 |= 4096;
                  this.sequence = input.l();
                  break;
               case 18:
                  if ((mutableBits & 1) != 1) {
                     this.entries = new ArrayList();
                     mutableBits |= 1;
                  }

                  this.entries.add(input.h(b87.l, extensionRegistry));
                  break;
               case 24:
                  this.bitField0 |= 1;
                  this.enabled = input.m() != 0L;
                  break;
               case 32:
                  this.bitField0 |= 2;
                  this.priority = input.l();
                  break;
               case 42:
                  // If header was seen earlier, the new value is merged into a builder of the old
                  // one instead of replacing it. Two field 5 entries thus give the first merged
                  // with the second; fields 10 and 13 follow the same pattern.
                  c87 headerBuilder = null;
                  if ((this.bitField0 & 4) == 4) {
                     headerBuilder = newBuilder(this.header);
                  }

                  AnnotatedRecord parsedHeader = (AnnotatedRecord)input.h(PARSER, extensionRegistry);
                  this.header = parsedHeader;
                  if (headerBuilder != null) {
                     headerBuilder.h(parsedHeader);
                     this.header = headerBuilder.f();
                  }

                  this.bitField0 |= 4;
                  break;
               case 48:
                  this.bitField0 |= 16;
                  this.limit = input.l();
                  break;
               case 56:
                  this.bitField0 |= 32;
                  this.offset = input.l();
                  break;
               case 64:
                  this.bitField0 |= 8;
                  this.count = input.l();
                  break;
               case 72:
                  this.bitField0 |= 64;
                  this.depth = input.l();
                  break;
               case 82:
                  c87 overrideBuilder = null;
                  if ((this.bitField0 & 256) == 256) {
                     overrideBuilder = newBuilder(this.override);
                  }

                  AnnotatedRecord parsedOverride = (AnnotatedRecord)input.h(PARSER, extensionRegistry);
                  this.override = parsedOverride;
                  if (overrideBuilder != null) {
                     overrideBuilder.h(parsedOverride);
                     this.override = overrideBuilder.f();
                  }

                  this.bitField0 |= 256;
                  break;
               case 88:
                  this.bitField0 |= 512;
                  this.retries = input.l();
                  break;
               case 96:
                  this.bitField0 |= 128;
                  this.mode = input.l();
                  break;
               case 106:
                  c87 fallbackBuilder = null;
                  if ((this.bitField0 & 1024) == 1024) {
                     fallbackBuilder = newBuilder(this.fallback);
                  }

                  AnnotatedRecord parsedFallback = (AnnotatedRecord)input.h(PARSER, extensionRegistry);
                  this.fallback = parsedFallback;
                  if (fallbackBuilder != null) {
                     fallbackBuilder.h(parsedFallback);
                     this.fallback = fallbackBuilder.f();
                  }

                  this.bitField0 |= 1024;
                  break;
               case 112:
                  this.bitField0 |= 2048;
                  this.timeout = input.l();
                  break;
               case 802:
                  if ((mutableBits & 16384) != 16384) {
                     this.extensions = new ArrayList();
                     mutableBits |= 16384;
                  }

                  this.extensions.add(input.h(r67.k, extensionRegistry));
                  break;
               default:
                  // Unrecognized tags go to m() together with the unknown-field stream; a false
                  // result stops the loop as if tag 0 had been read.
                  if (!this.m(input, unknownFieldsStream, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            }
         } catch (vl4 parseError) {
            // The partly filled instance is attached before rethrowing; a plain IOException is
            // wrapped the same way below.
            parseError.d = this;
            throw parseError;
         } catch (IOException ioError) {
            vl4 wrapped = new vl4(ioError.getMessage());
            wrapped.d = this;
            throw wrapped;
         } finally {
            // Runs on both success and failure: the lists are frozen, the unknown stream is
            // flushed, and its bytes become unknownFields even if the flush throws.
            if ((mutableBits & 1) == 1) {
               this.entries = Collections.unmodifiableList(this.entries);
            }

            if ((mutableBits & 16384) == 16384) {
               this.extensions = Collections.unmodifiableList(this.extensions);
            }

            try {
               unknownFieldsStream.u();
            } catch (IOException ignored) {
            } finally {
               this.unknownFields = unknownFieldsOutput.c();
            }

            this.l();
         }
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   static {
      // Runs after DEFAULT_INSTANCE is assigned, so initFields points its nested fields at the
      // instance itself; PARSER is set only afterwards.
      DEFAULT_INSTANCE.initFields();
      PARSER = new vt4(22);
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The cast to T is erased, so the original Throwable is thrown unchanged. The
      // RuntimeException return type lets callers write throw rethrowUnchecked(...) so that flow
      // analysis is satisfied.
      throw (T) thrown;
   }
}
