package app.link.frame;

import ixrarex.core.AlertMessage;
import ixrarex.core.FileSignatures;
import ixrarex.core.HandshakeException;
import ixrarex.core.MathUtil;
import ixrarex.core.StringDecoder;
import ixrarex.core.StringFormatter;

import app.codes.BitFlags;
import app.codes.CryptoState;
import app.codes.ExtensionData;
import app.codes.Frame;
import app.codes.Record2;
import app.codes.RecordBody;
import app.codes.RecordHeader;
import app.codes.RecordLayer;
import app.codes.RecordQueue;
import app.codes.SessionHandler;
import app.codes.TlsContext;
import app.codes.Blob;
import app.codec.frame.AppException;
import app.codec.frame.Decoder;
import app.codec.frame.Descriptor;
import app.codec.frame.ExtensionEntry;
import app.codec.frame.FieldType;
import app.codec.frame.Record;
import app.crypto.codec.ByteUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Collections;
import java.util.Date;
import java.util.Properties;

public class TlsHandshake {
   public static void failWithError() {
      try {
         AlertMessage alert = new AlertMessage((byte)-32, (byte)7, (byte)4, 0);
         throw new HandshakeException(alert);
      } catch (Faults.ArrayOutOfBoundsException e) {
         return;
      }
   }

   public static void rejectSession(SessionHandler handler) {
      handler.channel.verificationResults.setOfflineAuthNotPerformed(true);
      AlertMessage alert = new AlertMessage((byte)-32, (byte)7, (byte)4, 0);
      throw new HandshakeException(alert);
   }

   public static void processRecord(SessionHandler handler, boolean verified) {
      int fallbackCode;
      int baseA;
      int offset;
      String staticA1;
      Properties properties;
      String tailSeg;
      int minorCode;
      int dummy;
      decode: {
         int factor;
         try {
            Record2 state = handler.state;
            TlsContext channel = handler.channel;
            byte[] signedDynamicApplicationData = state.signedDynamicApplicationData;
            fallbackCode = 27;
            baseA = 10;
            String text = "0";
            offset = 8;
            int step = 7;
            staticA1 = "0";
            byte[] noBytes = null;
            int keyBase = 1;
            if (signedDynamicApplicationData == null) {
               if (!verified) {
                  channel.setSecondFlag((byte)(channel.getSecondFlag() | -128));
                  rejectSession(handler);
                  return;
               }

               Properties props = channel.properties;
               int seed = StringDecoder.seedOne();
               String key;
               if (seed * 4 % seed != 0) {
                  key = StringDecoder.decodeOffset(70, "");
               } else {
                  key = "";
               }
               if (Integer.parseInt("0") != 0) {
                  step = 4;
                  text = "0";
                  offset = 1;
               } else {
                  keyBase = 152;
               }
               int pass;
               if (step != 0) {
                  keyBase += offset;
                  offset = 38;
                  pass = 0;
               } else {
                  pass = step + 9;
                  staticA1 = text;
               }
               if (Integer.parseInt(staticA1) != 0) {
                  pass += 5;
               } else {
                  key = StringDecoder.decodeShift(keyBase / offset, 67, key);
                  pass += 10;
               }

               int code = (pass != 0 ? ByteUtils.encodeToBytes(props.getProperty(key, null)) : noBytes)[0] == 2 ? 9 : fallbackCode;
               AlertMessage alert = new AlertMessage((byte)2, (byte)code, (byte)4, 0);
               throw new HandshakeException(alert);
            }

            if (!verifyDynamicSignature(handler)) {
               channel.verificationResults.setCdaFailed(true);
               AlertMessage alert = new AlertMessage((byte)-32, (byte)7, (byte)4, 0);
               throw new HandshakeException(alert);
            }

            properties = handler.channel.properties;
            int seed = StringDecoder.seedOne();
            if (seed * 5 % seed == 0) {
               tailSeg = "";
            } else {
               tailSeg = StringDecoder.decodeBlock(120, "");
            }
            int parsed = Integer.parseInt("0");
            minorCode = 3;
            if (parsed != 0) {
               baseA = 12;
               text = "0";
               dummy = 1;
               factor = 1;
            } else {
               dummy = 104;
               factor = 3;
            }
            if (baseA == 0) {
               baseA += 5;
               offset = 0;
               staticA1 = text;
               break decode;
            }
         } catch (Faults.ArrayOutOfBoundsException e) {
            return;
         }
         dummy = MathUtil.mixFirst(factor, factor, factor, dummy);
         baseA = 0;
      }

      try {
         int factor;
         if (Integer.parseInt(staticA1) != 0) {
            baseA += 5;
            factor = 1;
         } else {
            factor = offset + offset + offset;
            baseA += 9;
         }

         byte value = ByteUtils.encodeToBytes(properties.getProperty(baseA != 0 ? StringDecoder.decodeShift(dummy / factor, 71, tailSeg) : tailSeg, null))[0];
         if (!verified) {
            AlertMessage alert = new AlertMessage((byte)1, value == 30 ? (byte)26 : (byte)minorCode, (byte)4, 0);
            throw new HandshakeException(alert);
         }
         AlertMessage alert = new AlertMessage((byte)2, value == 2 ? (byte)9 : (byte)fallbackCode, (byte)4, 0);
         throw new HandshakeException(alert);
      } catch (Faults.ArrayOutOfBoundsException e) {
      }
   }

   public static void raiseAlert(SessionHandler handler) {
      TlsContext channel = handler.channel;
      int parsed = Integer.parseInt("0");
      byte[] encoded = null;
      int step;
      String staticA0;
      int dummy;
      Properties properties;
      if (parsed != 0) {
         step = 5;
         staticA0 = "0";
         dummy = 1;
         properties = null;
      } else {
         properties = channel.properties;
         staticA0 = "0";
         step = 7;
         dummy = 52;
      }

      if (step != 0) {
         dummy += 6;
         staticA0 = "0";
      }

      int half = Integer.parseInt(staticA0) == 0 ? dummy / 26 : dummy;
      int seed = StringDecoder.seedTwo();
      String key = StringDecoder.decodeTail(half, seed * 3 % seed == 0 ? "" : StringDecoder.decodeChunk(117, ""));
      if (Integer.parseInt("0") == 0) {
         encoded = ByteUtils.encodeToBytes(properties.getProperty(key, null));
      }

      int code = encoded[0] == 2 && encoded[2] != 1 ? 9 : 27;
      AlertMessage alert = new AlertMessage((byte)2, (byte)code, (byte)4, 0);
      throw new HandshakeException(alert);
   }

   public static boolean verifyDynamicSignature(SessionHandler handler) {
      Record2 state = handler.state;
      int parsed = Integer.parseInt("0");
      byte[] history = null;
      TlsContext channel;
      Record2 current;
      if (parsed != 0) {
         channel = null;
         current = null;
      } else {
         channel = handler.channel;
         current = state;
      }

      Integer cryptogramInfoData = current.cryptogramInfoData;
      CryptoState context = state.context;
      int step = 2;
      if (context != null) {
         if (!context.accepts(cryptogramInfoData.byteValue())) {
            channel.verificationResults.setCdaFailed(true);
            AlertMessage alert = new AlertMessage((byte)-32, (byte)7, (byte)4, 0);
            int seed = StringDecoder.seedThree();
            throw new HandshakeException(StringDecoder.decodeOffset(2, seed * 4 % seed == 0 ? "" : StringDecoder.decodeChunk(72, "")), alert);
         }

         byte[] extra = new byte[0];
         if (current.getLevel() < 2) {
            Frame frame = current.pdol;
            if (frame != null && Collections.unmodifiableList(frame.items).size() > 0) {
               extra = channel.assembleBytes(frame, current);
            }
         }

         byte[] expected = current.hash;
         int length = extra.length;
         if (Integer.parseInt("0") != 0) {
            step = 14;
         } else {
            length += current.cdol1Data.length;
         }

         if (step != 0) {
            history = new byte[length + expected.length];
         }

         // history = extra | cdol1Data | expected
         System.arraycopy(extra, 0, history, 0, extra.length);
         int position = extra.length;
         byte[] cdol1Data = current.cdol1Data;
         System.arraycopy(cdol1Data, 0, history, position, cdol1Data.length);
         System.arraycopy(expected, 0, history, position + current.cdol1Data.length, expected.length);

         byte[] actual = new byte[0];

         try {
            actual = ByteUtils.digest2(history);
         } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
         }

         if (!context.verifyMac(actual)) {
            channel.verificationResults.setCdaFailed(true);
            AlertMessage alert = new AlertMessage((byte)-32, (byte)7, (byte)4, 0);
            int seed = StringDecoder.seedThree();
            throw new HandshakeException(StringDecoder.decodeOffset(5, seed * 3 % seed != 0 ? StringDecoder.decodeTail(96, "") : ""), alert);
         }

         channel.verificationResults.setOfflineAuthNotPerformed(false);
         return true;
      }

      if (channel.flags == null && (cryptogramInfoData.intValue() == 64 || channel.session.getState()) && handler.started && current.getLevel() != 2) {
         channel.flags = new byte[]{0, -128};
      }
      return false;
   }

   public static void finishCleanup(SessionHandler handler) {
      Record2 state = handler.state;
      if (handler.channel.resolveValue(Integer.parseInt("0") != 0 ? null : new ExtensionEntry(FileSignatures.CONTROL_TAG, 1), state, true)[0] != 32
         && (state.interchangeProfile.flags & 8) != 0) {
         try {
            handler.verifyTimestamp();
         } finally {
            ByteUtils.groupString(state.parameters.bits, 4, true);
         }
      }
   }

   public static void parseCryptogramResponse(SessionHandler handler) {
      Record2 state = handler.getState();
      TlsContext channel = handler.getChannel();
      byte[] raw;
      if (state.getLevel() == 2) {
         raw = channel.getHistory().latest().bytes();
      } else {
         raw = state.getChecksum();
      }

      ByteArrayInputStream stream = new ByteArrayInputStream(raw);
      if (stream.available() < 2) {
         AlertMessage alert = new AlertMessage((byte)16, (byte)0, (byte)7, 0);
         int seed = StringDecoder.seedTwo();
         String body = StringDecoder.decodeTail(5, seed * 4 % seed == 0 ? "" : StringDecoder.decodeShift(94, 11, ""));
         body = body + ByteUtils.bytesToHex(raw);
         throw new HandshakeException(body, alert);
      } else {
         Record record = Decoder.decode(stream);
         stream = record.asStream();
         if (stream.available() < 2) {
            AlertMessage alert = new AlertMessage((byte)16, (byte)0, (byte)7, 0);
            int seed = StringDecoder.seedTwo();
            String body = StringDecoder.decodeTail(5, seed * 3 % seed == 0 ? "" : StringDecoder.decodeChunk(104, ""));
            body = body + stream.available();
            throw new HandshakeException(body, alert);
         } else {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            if (record.getTag().equals(FileSignatures.RESPONSE_TEMPLATE_FORMAT_1_TAG)) {
               AlertMessage alert = new AlertMessage((byte)16, (byte)0, (byte)7, 0);
               throw new HandshakeException(alert);
            } else if (record.getTag().equals(FileSignatures.RESPONSE_TEMPLATE_FORMAT_2_TAG)) {
               Throwable error;
               failed: {
                  String staticA0;
                  int step;
                  String staticA1;
                  stateMismatch: {
                     flagMismatch: {
                        try {
                           Integer cryptogramInfoData = null;
                           while (stream.available() >= 2) {
                              Record entry = Decoder.decode(stream);
                              if (entry.getSize() == 0) {
                                 continue;
                              }

                              if (state.getLevel() < 2 && RecordLayer.registerRecord(entry, state)) {
                                 int seed = StringDecoder.seedTwo();
                                 throw new AppException(StringDecoder.decodeTail(2, seed * 5 % seed != 0 ? StringDecoder.decodeTail(89, "") : "") + entry.getTag().name());
                              }

                              FieldType tag = entry.getTag();
                              Descriptor signedDynamicDataTag = FileSignatures.SIGNED_DYNAMIC_APPLICATION_DATA_TAG;
                              if (!tag.equals(signedDynamicDataTag)) {
                                 out.write(entry.toBytes());
                              }

                              if (entry.getTag().equals(FileSignatures.CRYPTOGRAM_INFO_DATA_TAG)) {
                                 if (entry.getSize() == 1) {
                                    byte current = channel.getState();
                                    staticA0 = "0";
                                    step = 12;
                                    staticA1 = "0";
                                    if (current == 0 && entry.getPayload()[0] != 0) {
                                       break stateMismatch;
                                    }

                                    if (channel.getState() != -1 && (channel.getState() & 128) != 0 && (Integer.valueOf(entry.getPayload()[0] & 255) & 64) != 0) {
                                       break flagMismatch;
                                    }

                                    cryptogramInfoData = entry.getPayload()[0] & 255;
                                    state.setCryptogramInfoData(cryptogramInfoData);
                                    if (cryptogramInfoData.intValue() == 0) {
                                       continue;
                                    }
                                    cryptogramInfoData.byteValue();
                                    continue;
                                 }

                                 if (!handler.started) {
                                    channel.getVerificationResults().setOfflineAuthNotPerformed(true);
                                    continue;
                                 }
                              } else if (entry.getTag().equals(FileSignatures.APPLICATION_TRANSACTION_COUNTER_TAG)) {
                                 if (entry.getSize() == 2) {
                                    state.setTransactionCounter(entry.getPayload()[1] & 255 | (entry.getPayload()[0] & 255) << 8);
                                    continue;
                                 }

                                 if (!handler.started) {
                                    channel.getVerificationResults().setOfflineAuthNotPerformed(true);
                                    continue;
                                 }
                              } else {
                                 if (entry.getTag().equals(FileSignatures.APPLICATION_CRYPTOGRAM_TAG)) {
                                    if (entry.getSize() != 8) {
                                       continue;
                                    }

                                    state.setApplicationCryptogram(entry.getPayload());
                                    continue;
                                 }

                                 if (entry.getTag().equals(FileSignatures.ISSUER_APPLICATION_DATA_TAG)) {
                                    if (entry.getSize() <= 32) {
                                       state.setIssuerApplicationData(new Blob(entry.getPayload()));
                                       continue;
                                    }

                                    if (!handler.started) {
                                       channel.getVerificationResults().setOfflineAuthNotPerformed(true);
                                       continue;
                                    }
                                 } else {
                                    if (!entry.getTag().equals(signedDynamicDataTag)) {
                                       continue;
                                    }

                                    if (cryptogramInfoData == null) {
                                       if (state.getCryptogramInfoData() == null) {
                                          channel.getHistory().record((byte)7);
                                          AlertMessage alert = new AlertMessage((byte)16, (byte)0, (byte)7, 0);
                                          throw new HandshakeException(alert);
                                       }

                                       cryptogramInfoData = state.getCryptogramInfoData();
                                    }

                                    if (state.getTransactionCounter() == -1) {
                                       channel.getHistory().record((byte)7);
                                       AlertMessage alert = new AlertMessage((byte)16, (byte)0, (byte)7, 0);
                                       throw new HandshakeException(alert);
                                    }

                                    if (cryptogramInfoData.intValue() == 0) {
                                       if (state.getRawData() == null || Arrays.equals(state.getRawData(), new byte[2])) {
                                          int seed = StringDecoder.seedTwo();
                                          state.setRawData(StringDecoder.decodeTail(3, seed * 5 % seed != 0 ? StringDecoder.decodeOffset(36, "") : "").getBytes());
                                       }

                                       AlertMessage alert = new AlertMessage((byte)-32, (byte)7, (byte)4, 0);
                                       throw new HandshakeException(alert);
                                    }

                                    state.setSignedDynamicApplicationData(entry.getPayload());
                                    if (state.getLevel() == 2) {
                                       continue;
                                    }

                                    channel.getVerificationResults().setOfflineAuthNotPerformed(false);
                                    channel.setFirstFlag((byte)0);
                                    if (state.getExtensions() != null) {
                                       if (state.getInfo() != null
                                          && state.getInfo().getCertificate() != null
                                          && state.getInfo().getBlob() != null
                                          && state.getInfo().getBlob().bytes().length != 0
                                          && state.getExtensions() != null
                                          && state.getExtensions().getKeyBytes() != null
                                          && state.getExtensions().getKeyInfo().getExponent().length != 0) {
                                          if (state.getExtensions().getKeyBytes().length > state.getInfo().getCertificate().length - 36
                                             && state.getInfo().getBlob().getPadding().length == 0) {
                                             channel.setFirstFlag((byte)(channel.getFirstFlag() | -64));
                                             channel.getVerificationResults().setIccDataMissing(true);
                                          } else if (state.getInfo().getCount() != -1) {
                                             boolean modifyState = channel.isFirstFlagSet();
                                             boolean valid = state.getExtensions().verify(false, state.getExtra(), modifyState);
                                             channel.setFirstFlag((byte)(channel.getFirstFlag() | state.getExtensions().getFlag()));
                                             if (!valid) {
                                                channel.setFirstFlag((byte)(channel.getFirstFlag() | 64 | state.getExtensions().getFlag()));
                                                if (!handler.started) {
                                                   continue;
                                                }
                                             } else {
                                                if (state.getInfo().isEnabled()) {
                                                   channel.setFirstFlag((byte)(channel.getFirstFlag() | 4));
                                                }

                                                if (!channel.hasValidChecksum()
                                                   && channel.getTimestamp() != null
                                                   && state.getNotBefore().before(channel.getTimestamp())) {
                                                   channel.setFirstFlag((byte)(channel.getFirstFlag() | 64));
                                                   channel.setSecondFlag((byte)(channel.getSecondFlag() | 64));
                                                   if (!handler.started) {
                                                      continue;
                                                   }
                                                } else if (state.getExtensions().getKeyInfo() == null) {
                                                   channel.setFirstFlag((byte)(channel.getFirstFlag() | 64));
                                                   if (!handler.started) {
                                                      continue;
                                                   }
                                                } else {
                                                   state.getExtensions().getKeyInfo().getModulus();
                                                   int expectedLen = state.getExtensions().getKeyInfo().getModulus().length;
                                                   if (entry.getSize() == expectedLen) {
                                                      Frame info = state.getPublicInfo();
                                                      byte[] unpredictableNumber = channel.extractPart(info, channel.assembleBytes(info, state), FileSignatures.UNPREDICTABLE_NUMBER_TAG);
                                                      CryptoState context = CryptoState.create(
                                                         entry.getPayload(), state.getExtensions().getKeyInfo(), unpredictableNumber, channel.getConfig()
                                                      );
                                                      context.run();
                                                      state.setContext(context);
                                                      state.setApplicationCryptogram(context.output());
                                                      continue;
                                                   }

                                                   channel.setFirstFlag((byte)(channel.getFirstFlag() | 64 | state.getExtensions().getFlag()));
                                                   if (!handler.started) {
                                                      continue;
                                                   }
                                                }
                                             }
                                          } else {
                                             channel.setFirstFlag((byte)(channel.getFirstFlag() | -64));
                                             channel.getVerificationResults().setIccDataMissing(true);
                                          }
                                       } else {
                                          channel.setFirstFlag((byte)(channel.getFirstFlag() | -64));
                                          channel.getVerificationResults().setIccDataMissing(true);
                                       }
                                    } else if (!handler.started) {
                                       channel.getVerificationResults().setOfflineAuthNotPerformed(true);
                                       continue;
                                    }
                                 }
                              }

                              channel.getVerificationResults().setCdaFailed(true);
                           }

                           if (state.getHash() == null) {
                              state.setHash(out.toByteArray());
                           }

                           if (state.getCryptogramInfoData() == null
                              || state.getTransactionCounter() == -1
                              || state.getIssuerApplicationData() == null
                              || state.getLevel() != 2 && channel.getFlags() == null && state.getApplicationCryptogram() == null && state.getContext() == null) {
                              AlertMessage alert = new AlertMessage((byte)16, (byte)0, (byte)7, 0);
                              throw new HandshakeException(alert);
                           }
                           return;
                        } catch (HandshakeException failure) {
                           throw failure;
                        } catch (Exception e) {
                           error = e;
                           break failed;
                        }
                     }

                     // cryptogram information data carries a flag the channel already has set
                     int keyBase;
                     int mixA;
                     int mixB;
                     int mixC;
                     if (Integer.parseInt("0") != 0) {
                        keyBase = 1;
                        mixA = 1;
                        mixB = 1;
                        mixC = 1;
                        staticA0 = "0";
                     } else {
                        keyBase = 60;
                        step = 6;
                        mixA = 4;
                        mixB = 4;
                        mixC = 4;
                     }

                     int part;
                     if (step != 0) {
                        keyBase = MathUtil.mixFirst(mixA, mixB, mixC, keyBase);
                        part = 15;
                     } else {
                        part = 0;
                        staticA1 = staticA0;
                     }

                     int keyIndex = keyBase / (Integer.parseInt(staticA1) != 0 ? 1 : part + part + part);
                     int seed = StringDecoder.seedTwo();
                     String message = StringDecoder.decodeTail(keyIndex, seed * 3 % seed != 0 ? StringDecoder.decodeOffset(121, "") : "");
                     try {
                        AlertMessage alert = new AlertMessage((byte)-32, (byte)7, (byte)4, 0);
                        throw new HandshakeException(message, alert);
                     } catch (HandshakeException failure) {
                        throw failure;
                     } catch (Exception e) {
                        error = e;
                        break failed;
                     }
                  }

                  // cryptogram information data is non-zero while the channel state is zero
                  int keyBase;
                  int shift;
                  if (Integer.parseInt("0") != 0) {
                     step = 10;
                     shift = 0;
                     keyBase = 1;
                     staticA0 = "0";
                  } else {
                     keyBase = 24;
                     shift = 12;
                  }

                  int divisor;
                  if (step != 0) {
                     keyBase += shift << 2;
                     divisor = 4;
                     step = 0;
                  } else {
                     step += 15;
                     divisor = 1;
                     staticA1 = staticA0;
                  }

                  int pass;
                  if (Integer.parseInt(staticA1) != 0) {
                     pass = step + 5;
                  } else {
                     divisor += divisor + divisor;
                     pass = step + 7;
                  }

                  if (pass != 0) {
                     keyBase += divisor;
                     divisor = 48;
                  }

                  int keyIndex = keyBase / divisor;
                  int seed = StringDecoder.seedTwo();
                  String message = StringDecoder.decodeTail(keyIndex, seed * 2 % seed != 0 ? StringDecoder.decodeBlock(37, "") : "");
                  try {
                     AlertMessage alert = new AlertMessage((byte)-32, (byte)7, (byte)4, 0);
                     throw new HandshakeException(message, alert);
                  } catch (HandshakeException failure) {
                     throw failure;
                  } catch (Exception e) {
                     error = e;
                  }
               }

               channel.getVerificationResults().setCdaFailed(true);
               channel.setFirstFlag((byte)(channel.getFirstFlag() | 64));
               state.getNames().add(error.getLocalizedMessage());
               int seed = StringDecoder.seedTwo();
               state.setRawData(StringDecoder.decodeTail(1, seed * 3 % seed != 0 ? StringDecoder.decodeShift(29, 70, "") : "").getBytes());
               String localizedMessage = error.getLocalizedMessage();
               AlertMessage alert = new AlertMessage((byte)-32, (byte)7, (byte)4, 0);
               throw new HandshakeException(localizedMessage, alert);
            }
         }
      }
   }

   public static void validateTimestamps(SessionHandler handler) {
      Record2 state = handler.state;
      if (handler.channel.session.isListed()) {
         handler.channel.verificationResults.setCardOnExceptionFile(true);
      }

      RecordHeader usageControl = state.usageControl;
      BitFlags buffer = null;
      if (usageControl != null && state.issuerCountry != -1) {
         if (handler.channel.isFlagEnabled() && !state.usageControl.isFirstBit2Set()) {
            handler.channel.verificationResults.setServiceNotAllowed(true);
         }

         if (!handler.channel.isFlagEnabled() && !state.usageControl.isFirstBit1Set()) {
            handler.channel.verificationResults.setServiceNotAllowed(true);
         }

         int issuerCountry = state.issuerCountry;
         if (issuerCountry != -1) {
            byte[] terminalCountryBytes = handler.channel.resolveValue(new ExtensionEntry(FileSignatures.TERMINAL_COUNTRY_CODE_TAG, 2), state, true);
            String terminalCountryText = ByteUtils.bytesToHex(terminalCountryBytes);
            int terminalCountry = ByteUtils.parseDecimal(terminalCountryText);
            TlsContext channel = handler.channel;
            int idx;
            ExtensionEntry flag;
            if (Integer.parseInt("0") != 0) {
               idx = 7;
               flag = null;
            } else {
               flag = new ExtensionEntry(FileSignatures.CONTROL_TAG, 1);
               idx = 2;
            }

            byte ctrlByte = (idx != 0 ? channel.resolveValue(flag, state, true) : null)[0];
            if (ctrlByte != 1 && ctrlByte != 23) {
               if (ctrlByte != 0) {
                  if (ctrlByte == 9 && (issuerCountry == terminalCountry ? !state.usageControl.isSecondHighBitSet() : !state.usageControl.isSecondBit6Set())) {
                     handler.channel.verificationResults.setServiceNotAllowed(true);
                  }
               } else if (issuerCountry == terminalCountry) {
                  if (!state.usageControl.isFirstBit5Set() || !state.usageControl.isFirstBit3Set()) {
                     handler.channel.verificationResults.setServiceNotAllowed(true);
                  }
               } else if (!state.usageControl.isFirstBit4Set() || (state.usageControl.firstByte & 4) <= 0) {
                  handler.channel.verificationResults.setServiceNotAllowed(true);
               }
            } else if (issuerCountry == terminalCountry ? !state.usageControl.isFirstHighBitSet() : !state.usageControl.isFirstBit6Set()) {
               handler.channel.verificationResults.setServiceNotAllowed(true);
            }
         }
      }

      Date refDate = handler.channel.getDate();
      Date afterTime = state.notAfter != null ? (Date)state.notAfter.clone() : null;
      Date beforeTime = state.getNotBefore();
      if (beforeTime != null && refDate.after(beforeTime)) {
         TlsContext channel = handler.channel;
         BitFlags cipherFlags;
         BitSet bits;
         if (Integer.parseInt("0") != 0) {
            cipherFlags = null;
            bits = null;
         } else {
            cipherFlags = channel.verificationResults;
            bits = cipherFlags.bits;
         }
         bits.set(cipherFlags.bitIndex(2, 7), true);
      }

      if (state.position != -1) {
         if (handler.channel.getVersion() != state.position) {
            if (state.getLevel() != 2) {
               handler.channel.verificationResults.setAppVersionsDiffer(true);
            } else {
               handler.channel.pendingData.setAppVersionsDiffer(true);
            }
         }
      } else if (state.count != -1 && handler.channel.getVersion() != state.count) {
         if (state.getLevel() != 2) {
            handler.channel.verificationResults.setAppVersionsDiffer(true);
         } else {
            handler.channel.pendingData.setAppVersionsDiffer(true);
         }
      }

      if (afterTime != null && refDate.before(afterTime)) {
         TlsContext channel = handler.channel;
         BitSet bits;
         if (Integer.parseInt("0") != 0) {
            bits = null;
         } else {
            buffer = channel.verificationResults;
            bits = buffer.bits;
         }
         bits.set(buffer.bitIndex(2, 6), true);
      }
   }

   public static void verifyState(SessionHandler handler) {
      try {
         handler.registerKeys();
         handler.validateState(handler.state);
         Record2 state = handler.state;
         RecordHeader restrictions = state.restrictions;
         boolean matches = true;
         boolean hasAll = restrictions != null && state.publicInfo != null && state.notBefore != null;
         if (!hasAll) {
            int seed = StringDecoder.seedTwo();
            String text = StringDecoder.decodeTail(5, seed * 2 % seed == 0 ? "" : StringDecoder.decodeTail(13, ""));
            throw new HandshakeException(text);
         }

         RecordBody policy = state.policy;
         if (policy != null && restrictions != null ? !policy.supports(restrictions.header) : !matches) {
            int seed = StringDecoder.seedTwo();
            String text = StringDecoder.decodeTail(3, seed * 2 % seed != 0 ? StringDecoder.decodeTail(22, "") : "");
            throw new HandshakeException(text);
         }
      } catch (Exception e) {
         AlertMessage alert = new AlertMessage((byte)16, (byte)0, (byte)5, 0);
         throw new HandshakeException(e.getMessage(), alert);
      }
   }

   public static void dispatchHandshake(SessionHandler handler) {
      parseCryptogramResponse(handler);
      if ((handler.state.cryptogramInfoData.intValue() & 192) == 0) {
         failWithError();
         return;
      }

      int mode = handler.state.cryptogramInfoData.intValue() & 192;
      int minorCode = 3;
      String staticA1 = "0";
      boolean valid = true;
      if (mode == 128) {
         if (handler.channel.session.getChannel()) {
            failWithError();
            return;
         }

         if (!handler.channel.session.getState()) {
            raiseAlert(handler);
            return;
         }

         Record2 state = handler.state;
         byte[] signature;
         if (Integer.parseInt("0") != 0) {
            state = null;
            signature = null;
         } else {
            signature = state.issuer.data;
         }

         if ((signature[1] & 32) != 0) {
            failWithError();
            return;
         }

         byte[] iv = handler.channel.resolveValue(Integer.parseInt("0") != 0 ? null : new ExtensionEntry(FileSignatures.OPTIONS_TAG, 3), state, true);
         if (iv[2] == 1) {
            failWithError();
            return;
         }

         TlsContext channel = handler.channel;
         Record2 state2 = handler.state;
         Frame info = state2.cdol1;
         byte[] subject = channel.assembleBytes(info, state2);
         byte[] unpredictableNumber = channel.extractPart(info, subject, FileSignatures.UNPREDICTABLE_NUMBER_TAG);
         if (!handler.verifyHandshake(state2, subject, unpredictableNumber)) {
            failWithError();
            return;
         }

         AlertMessage alert = new AlertMessage((byte)1, (byte)3, (byte)4, 0);
         throw new HandshakeException(alert);
      }

      TlsContext channel = handler.channel;
      Record2 state = handler.state;
      int step = 6;
      int idx;
      byte[] publicKey;
      byte[] subject;
      Record2 stateCtx;
      if (Integer.parseInt("0") != 0) {
         idx = 8;
         publicKey = null;
         subject = null;
         stateCtx = null;
      } else {
         Frame info = state.cdol1;
         subject = channel.assembleBytes(info, state);
         publicKey = channel.extractPart(info, subject, FileSignatures.UNPREDICTABLE_NUMBER_TAG);
         stateCtx = state;
         idx = 6;
      }

      ExtensionData issuer;
      Integer version;
      if (idx != 0) {
         issuer = stateCtx.issuer;
         version = state.cryptogramInfoData;
      } else {
         version = null;
         issuer = null;
         publicKey = null;
      }

      if ((version.intValue() & 192) != 64) {
         failWithError();
         return;
      }

      if (channel.session.isListed()) {
         failWithError();
         return;
      }

      if (channel.isFlagEnabled()) {
         failWithError();
         return;
      }

      if (!channel.pendingData.bits.get(channel.pendingData.bitIndex(1, 3))) {
         if (!channel.pendingData.bits.get(channel.pendingData.bitIndex(1, 6))) {
            int spread = 7;
            if (!channel.pendingData.bits.get(channel.pendingData.bitIndex(1, 7)) || !channel.hasValidChecksum()) {
               ExtensionEntry entry = new ExtensionEntry(FileSignatures.OPTIONS_TAG, 3);
               byte[] iv = channel.resolveValue(entry, stateCtx, true);
               if (iv[2] == 1) {
                  if (channel.session.getChannel()) {
                     failWithError();
                     return;
                  }

                  if (channel.session.getState()) {
                     failWithError();
                     return;
                  }

                  raiseAlert(handler);
                  return;
               }

               boolean verified = handler.verifyHandshake(stateCtx, subject, publicKey);
               String label = "0";
               if (!verified) {
                  if ((issuer.data[1] & 64) != 0 && !channel.session.getChannel()) {
                     Properties properties = channel.properties;
                     int pass;
                     String text;
                     int keyBase;
                     int keyStep;
                     if (Integer.parseInt("0") != 0) {
                        pass = 13;
                        text = "0";
                        keyBase = 0;
                        keyStep = 1;
                     } else {
                        text = "0";
                        keyBase = 11;
                        keyStep = 22;
                        pass = 5;
                     }

                     int round;
                     if (pass != 0) {
                        keyStep = keyStep + keyStep + keyStep;
                        round = 0;
                        text = "0";
                     } else {
                        round = pass + 6;
                     }

                     int next;
                     int keyValue;
                     if (Integer.parseInt(text) != 0) {
                        next = round + 6;
                        minorCode = 1;
                        keyValue = 1;
                     } else {
                        next = round + 3;
                        text = "0";
                        keyValue = keyBase + keyStep;
                     }

                     if (next != 0) {
                        keyValue = MathUtil.mixFirst(minorCode, minorCode, minorCode, keyValue);
                        text = "0";
                     } else {
                        spread = 0;
                     }

                     int keyIndex = keyValue / (Integer.parseInt(text) != 0 ? 1 : spread + spread + spread);
                     int seed = StringDecoder.seedFour();
                     String key = StringDecoder.decodeBlock(keyIndex, seed * 5 % seed != 0 ? StringDecoder.decodeChunk(108, "") : "");
                     String value;
                     if (Integer.parseInt("0") != 0) {
                        value = null;
                     } else {
                        value = properties.getProperty(key, "");
                     }

                     if (!value.isEmpty()) {
                        StringBuilder builder;
                        int part;
                        int partSeed;
                        // extends the configured value until it holds at least four characters
                        for (; value.length() < 4; value = StringFormatter.appendAndBuild(part,
                              partSeed * 2 % partSeed != 0 ? StringDecoder.decodeBlock(16, "") : "", builder)) {
                           builder = StringFormatter.newBuilder(value);
                           int low;
                           String mark;
                           int high;
                           int gate;
                           if (Integer.parseInt("0") != 0) {
                              low = 0;
                              mark = "0";
                              high = 1;
                              gate = 12;
                           } else {
                              gate = 8;
                              mark = "0";
                              high = 60;
                              low = 15;
                           }

                           int sum;
                           int mixA;
                           int mixB;
                           int mixC;
                           int stage;
                           if (gate != 0) {
                              sum = low + high;
                              mixA = 4;
                              mixB = 4;
                              mixC = 4;
                              stage = 0;
                              mark = "0";
                           } else {
                              sum = 1;
                              mixA = 1;
                              mixB = 1;
                              mixC = 1;
                              stage = gate + 15;
                           }

                           if (Integer.parseInt(mark) != 0) {
                              stage += 4;
                           } else {
                              sum = MathUtil.mixFirst(mixB, mixA, mixC, sum);
                              stage += 2;
                              mixC = 5;
                           }

                           if (stage != 0) {
                              mixC += mixC + mixC;
                           }

                           part = sum / mixC;
                           partSeed = StringDecoder.seedFour();
                        }

                        byte[] decoded = ByteUtils.encodeToBytes(value);
                        if (decoded.length != 2 || (decoded[1] & 64) == 0) {
                           valid = false;
                        }
                     } else {
                        valid = false;
                     }

                     if (!valid && !channel.session.getState()) {
                        raiseAlert(handler);
                        return;
                     }
                  }

                  failWithError();
                  return;
               }

               Properties properties;
               int keyBase;
               int gate;
               if (Integer.parseInt("0") != 0) {
                  properties = null;
                  label = "0";
                  keyBase = 1;
                  gate = 12;
               } else {
                  properties = handler.channel.properties;
                  keyBase = 40;
                  gate = 4;
               }

               int pass;
               int keyStep;
               if (gate != 0) {
                  pass = 0;
                  keyStep = 3;
               } else {
                  pass = gate + 12;
                  keyStep = 1;
                  step = 1;
                  staticA1 = label;
               }

               int mixA;
               int mixB;
               if (Integer.parseInt(staticA1) != 0) {
                  pass += 15;
                  mixA = 0;
                  mixB = 0;
               } else {
                  keyBase += keyStep + step;
                  pass += 9;
                  mixA = 10;
                  mixB = 10;
               }

               int keyIndex = pass != 0 ? MathUtil.mixSecond(mixA, mixB, mixB, keyBase) : keyBase;
               int seed = StringDecoder.seedFour();
               int code = ByteUtils.encodeToBytes(properties.getProperty(StringDecoder.decodeBlock(keyIndex,
                     seed * 3 % seed != 0 ? StringDecoder.decodeBlock(52, "") : ""), null))[0] == 30 ? 26 : minorCode;
               AlertMessage alert = new AlertMessage((byte)1, (byte)code, (byte)4, 0);
               throw new HandshakeException(alert);
            }
         }
      }

      if (!channel.session.getChannel() && !channel.session.getState()) {
         raiseAlert(handler);
         return;
      }

      failWithError();
   }
}
