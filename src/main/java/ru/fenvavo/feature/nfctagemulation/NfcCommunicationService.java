/*
 * Emulates an NFC tag that serves NDEF data to a reader through Android host card emulation.
 * onStartCommand builds the payload from an intent extra and resets state to INACTIVE, or logs and
 * stops when that extra is absent. processCommandApdu parses each APDU. A SELECT by name sets
 * state from its AID. While state is ACTIVE and a payload exists, a SELECT by file picks a record
 * into payload.sink and READ BINARY returns a slice of it. A reader thus sends SELECT by AID, then
 * SELECT of a file, then READ BINARY, with the calls sharing the state and payload fields.
 */
package ru.fenvavo.feature.nfctagemulation;

import app.ixrarex.core.ActionItem;
import app.ixrarex.core.ApduCommand;
import ixrarex.core.EventBridge;
import app.ixrarex.core.CommandType;
import app.ixrarex.core.EmulationState;
import app.ixrarex.core.KeyMath;
import ixrarex.core.Logger8;
import ixrarex.core.NdefUriPayload;
import app.ixrarex.core.ReadBinaryCommand;
import app.ixrarex.core.ResponseLogEntry;
import app.ixrarex.core.SelectCommand;
import ixrarex.core.ShortTaggedBytes;
import app.ixrarex.core.StringDecoder;
import app.ixrarex.core.TextCipher;

import android.content.Intent;
import android.nfc.cardemulation.HostApduService;
import android.os.Bundle;

import java.nio.ByteBuffer;
import java.util.Arrays;

public class NfcCommunicationService extends HostApduService {
    /**
     * Constant 0, assigned in the static block below.
     */
    public static final int NONE;
    /**
     * Starts INACTIVE; it changes only on a SELECT by name or a fresh start intent, and it stays
     * set between calls.
     */
    public EmulationState state = EmulationState.INACTIVE;
    /**
     * Null until a start intent carries the payload extra; its sink field holds the record chosen
     * by the last file SELECT.
     */
    public NdefUriPayload payload;

    static {
        NONE = 0;
    }

    @Override
    public final byte[] processCommandApdu(byte[] commandApdu, Bundle extras) {
        ActionItem requestItem = new ActionItem(7, commandApdu);
        String keyText = "0";
        int junk = Integer.parseInt("0");
        int directoryFlag = 1;
        ApduCommand command;
        if (junk == 0) {
            // The raw request is logged before parsing, so malformed APDUs are logged too.
            Logger8.logObject(requestItem);
            // Fewer than four bytes cannot hold the header, so command stays null and the reply
            // below depends only on state and payload.
            if (commandApdu.length >= 4) {
                // header bytes: CLA, INS, P1, P2
                byte current = commandApdu[0];
                int step;
                String stepText;
                byte cla;
                if (Integer.parseInt("0") != 0) {
                    step = 7;
                    stepText = "0";
                    cla = 1;
                } else {
                    byte next = commandApdu[1];
                    step = 9;
                    cla = current;
                    current = next;
                    stepText = "0";
                }
                byte ins;
                if (step != 0) {
                    byte next = commandApdu[2];
                    ins = current;
                    current = next;
                    stepText = "0";
                } else {
                    ins = 1;
                }
                byte p1;
                if (Integer.parseInt(stepText) != 0) {
                    p1 = 1;
                } else {
                    byte next = commandApdu[3];
                    p1 = current;
                    current = next;
                }
                // A four-byte APDU has no data and no Le, so both lengths are passed as 0 and data
                // as null.
                if (commandApdu.length == 4) {
                    command = new ApduCommand(cla, ins, p1, current, 0, null, 0);
                } else if (commandApdu.length == 5) {
                    // With five bytes the last one is Le; the & 0xff mask turns a signed byte such
                    // as -1 into 255.
                    int le = commandApdu[4] & 0xff;
                    command = new ApduCommand(cla, ins, p1, current, 0, null, le);
                } else {
                    // Longer APDUs carry Lc at index 4 and then Lc data bytes; Le, if present,
                    // follows them.
                    int lc = commandApdu[4] & 0xff;
                    // Rejects an APDU whose declared Lc runs past its end, e.g. Lc 7 with only 10
                    // bytes fails because 10 < 12.
                    if (commandApdu.length >= lc + 5) {
                        byte[] data;
                        int lastDataIndex;
                        if (Integer.parseInt("0") != 0) {
                            data = null;
                            lastDataIndex = 1;
                        } else {
                            lastDataIndex = lc + 4;
                            // Copies indices 5 through lc + 4 inclusive, e.g. 00 A4 04 00 07 plus
                            // seven AID bytes plus 00 gives data at 5 to 11.
                            data = Arrays.copyOfRange(commandApdu, 5, lastDataIndex + 1);
                        }
                        int length = commandApdu.length;
                        int leIndex = lastDataIndex + 1;
                        // No trailing byte means no Le, so 0 is passed; in the 13-byte example
                        // above, index 12 exists and its value becomes Le. Bytes after that index
                        // are ignored.
                        if (length == leIndex) {
                            command = new ApduCommand(cla, ins, p1, current, lc, data, 0);
                        } else {
                            int le = commandApdu[leIndex] & 0xff;
                            command = new ApduCommand(cla, ins, p1, current, lc, data, le);
                        }
                    } else {
                        command = null;
                    }
                }
            } else {
                command = null;
            }
        } else {
            command = null;
        }
        // INS 0xA4 is SELECT
        ApduCommand selectCommand;
        // Only CLA 0x00 counts; the INS is compared as a signed byte.
        if (command != null && command.cla == 0 && command.ins == -92) {
            selectCommand = new SelectCommand(command);
        } else {
            selectCommand = null;
        }
        // P1 bit 0x04 marks selection by name. State is updated here, before the ACTIVE check
        // below, so the same APDU that selects the right AID can already be answered as active.
        if (selectCommand != null && (selectCommand.p1 & 4) == 4) {
            StringBuilder builder;
            if (Integer.parseInt("0") != 0) {
                builder = null;
            } else {
                // The new state is whatever EmulationState.fromAid maps the AID to, so an unknown
                // AID can move the service out of ACTIVE.
                this.state = EmulationState.fromAid(selectCommand.data);
                builder = new StringBuilder();
            }
            int key = StringDecoder.nextKey();
            String message;
            if (key * 4 % key != 0) {
                message = StringDecoder.decodeKeyed(73, 6, "");
            } else {
                message = "";
            }
            int junkValue = Integer.parseInt("0");
            String stepText = "0";
            String valueText;
            int factor;
            int step;
            if (junkValue != 0) {
                step = 8;
                valueText = "0";
                factor = 1;
            } else {
                valueText = "0";
                factor = 22;
                step = 13;
            }
            int keyBase;
            int increment;
            if (step != 0) {
                keyBase = KeyMath.scale(factor, factor, factor, 11);
                valueText = "0";
                increment = 3;
                step = 0;
            } else {
                step += 15;
                increment = 1;
                keyBase = 1;
            }
            int part;
            if (Integer.parseInt(valueText) != 0) {
                step += 11;
                part = 0;
                stepText = valueText;
            } else {
                keyBase += increment + increment;
                step += 3;
                part = 7;
            }
            int divisor;
            if (step != 0) {
                divisor = part + part + part;
            } else {
                keyText = stepText;
                divisor = 1;
            }
            // Logs a message followed by the state just assigned.
            Logger8.warn(builder.append(Integer.parseInt(keyText) == 0 ? StringDecoder.decodeKeyed(keyBase / divisor, 88, message) : message).append(this.state).toString());
        }
        EmulationState currentState = this.state;
        EmulationState activeState = EmulationState.ACTIVE;
        NdefUriPayload payload;
        EventBridge response;
        // Data is served only when state is ACTIVE and a payload has been set; otherwise the reply
        // is status 6A82, file or application not found.
        if (currentState == activeState && (payload = this.payload) != null) {
            if (command != null) {
                // GENERIC commands are reclassified by CLA and INS, and any other instruction
                // becomes null, which yields the empty response below. Commands whose type is not
                // GENERIC keep their original object.
                if (command.getType() == CommandType.GENERIC) {
                    byte ins = command.ins;
                    byte cla = command.cla;
                    ApduCommand typedCommand;
                    if (cla == 0 && ins == -92) {
                        typedCommand = new SelectCommand(command);
                    } else {
                        typedCommand = null;
                    }
                    if (typedCommand == null) {
                        // INS 0xB0 is READ BINARY
                        if (cla != 0 || ins != -80) {
                            command = null;
                        } else {
                            typedCommand = new ReadBinaryCommand(command);
                            command = typedCommand;
                        }
                    } else {
                        command = typedCommand;
                    }
                }
            } else {
                command = null;
            }
            if (command != null) {
                // The casts show how ordinals are handled: 1 as SELECT and 2 as READ BINARY. Any
                // other ordinal gets the empty response.
                int ordinal = command.getType().ordinal();
                if (ordinal != 1) {
                    // READ BINARY needs a record already chosen by a file SELECT; the cast assumes
                    // sink holds a ShortTaggedBytes.
                    if (ordinal == 2 && payload.sink != null) {
                        ReadBinaryCommand readCommand = (ReadBinaryCommand) command;
                        ShortTaggedBytes file = (ShortTaggedBytes) payload.sink;
                        int offset = readCommand.getOffset();
                        int readLength = readCommand.length;
                        // Requests that run past the record are refused, e.g. for 10 bytes, offset
                        // 4 with length 6 is served but length 7 gets the empty response.
                        if (file.data != null && offset >= 0 && readLength >= 0
                                && offset <= file.data.length && readLength <= file.data.length - offset) {
                            // Two extra bytes leave room for the status word after the data.
                            ByteBuffer buffer = ByteBuffer.allocate(readLength + 2);
                            int end = readLength + offset;
                            // file bytes followed by status word 0x9000
                            byte[] dataToSend = buffer.put(Arrays.copyOfRange(file.data, offset, end)).putShort((short) -28672).array();
                            response = new EventBridge(dataToSend);
                        } else {
                            response = NdefUriPayload.createEmptyCommand();
                        }
                    } else {
                        response = NdefUriPayload.createEmptyCommand();
                    }
                } else {
                    ApduCommand selected = (SelectCommand) command;
                    // directoryFlag is 1, so this is 1 for a SELECT by name and 0 for a file
                    // SELECT.
                    int directoryAccess = (selected.p1 & 4) != 4 ? 0 : directoryFlag;
                    byte[] aid = selected.data;
                    // A SELECT by name succeeds only if the AID maps to ACTIVE. A file SELECT
                    // stores the result of findRecord in sink even when it is null, which clears
                    // the previously chosen record.
                    if (directoryAccess != 0 ? EmulationState.fromAid(aid) == activeState : (payload.sink = payload.findRecord(aid)) != null) {
                        // status word 0x9000
                        response = new EventBridge((short) -28672);
                    } else {
                        response = NdefUriPayload.createEmptyCommand();
                    }
                }
            } else {
                response = NdefUriPayload.createEmptyCommand();
            }
        } else {
            // status word 0x6A82
            response = new EventBridge((short) 27266);
        }
        Logger8.logObject(new ResponseLogEntry(7, response));
        // The logged response object's target is the byte array returned to the reader.
        return (byte[]) response.target;
    }

    /**
     * Only logs; state and payload are not reset, so a later reader session starts from the state
     * the last session left.
     */
    @Override
    public final void onDeactivated(int reason) {
        String keyText = "0";
        int junk = Integer.parseInt("0");
        int modulus = 1;
        int seed = 6;
        String stepText;
        int base;
        int step;
        int flag;
        if (junk != 0) {
            stepText = "0";
            base = 1;
            step = 1;
            flag = 6;
        } else {
            base = 24;
            flag = 14;
            stepText = "0";
            step = 6;
        }
        if (flag != 0) {
            // base reaches 30 here (24 + 6) before KeyMath.fold combines it with seed 6.
            base += step;
        } else {
            keyText = stepText;
            seed = 0;
        }
        if (Integer.parseInt(keyText) == 0) {
            base = KeyMath.fold(seed, seed, seed, base);
            modulus = StringDecoder.baseKey();
        }
        Logger8.debug(StringDecoder.decode(base, modulus * 5 % modulus == 0 ? "" : StringDecoder.decodeAlt(109, "")));
    }

    /**
     * Accepts the payload intent and keeps the service running; any other start, including a null
     * intent, is logged and followed by stopSelf.
     */
    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        int step = 15;
        String keyText = "0";
        String checkText = "0";
        int flag = 4;
        int keyPart = 1;
        if (intent != null) {
            int key = StringDecoder.nextKey();
            // The intent must carry the extra checked here for the service to keep running.
            if (intent.hasExtra(StringDecoder.decodeKeyed(5, 78, key * 4 % key != 0 ? StringDecoder.decodeKeyed(84, 98, "") : ""))) {
                int extraKey = StringDecoder.nextKey();
                String message;
                if (extraKey * 3 % extraKey == 0) {
                    message = "";
                } else {
                    message = StringDecoder.unscramble(79, "");
                }
                int divisor;
                if (Integer.parseInt("0") != 0) {
                    keyText = "0";
                    divisor = 1;
                } else {
                    keyPart = 483;
                    divisor = 16;
                    step = 2;
                }
                if (step != 0) {
                    // keyPart becomes 499 (483 + 16), and divided by 92 it gives 5 as the first
                    // argument to decodeKeyed.
                    keyPart += divisor;
                    divisor = 92;
                } else {
                    checkText = keyText;
                }
                Logger8.warn(Integer.parseInt(checkText) == 0 ? StringDecoder.decodeKeyed(keyPart / divisor, 57, message) : message);
                int nameKey;
                // A new payload replaces any earlier one, dropping its selected record.
                this.payload = new NdefUriPayload(intent.getStringExtra(StringDecoder.decodeKeyed(4, 46,
                        (nameKey = StringDecoder.nextKey()) * 2 % nameKey != 0 ? StringDecoder.unscramble(91, "") : "")));
                // Reset so a reader has to SELECT the AID again before the new payload is served.
                this.state = EmulationState.INACTIVE;
                // Returns without stopSelf, unlike the paths below.
                return super.onStartCommand(intent, flags, startId);
            }
        }
        // A null intent and an intent without the extra log different messages; both then stop the
        // service.
        if (intent == null) {
            int key = StringDecoder.nextKey();
            String message;
            if (key * 2 % key != 0) {
                message = StringDecoder.decode(4, "");
            } else {
                message = "";
            }
            int base;
            int factor;
            if (Integer.parseInt("0") != 0) {
                base = 1;
                factor = 1;
            } else {
                base = 240;
                factor = 4;
            }
            int scaled = KeyMath.scale(factor, factor, factor, base);
            if (Integer.parseInt("0") != 0) {
                flag = 9;
            } else {
                keyPart = 60;
            }
            Logger8.info(flag != 0 ? StringDecoder.decodeKeyed(scaled / keyPart, 43, message) : message);
        } else {
            int key = StringDecoder.nextKey();
            String message = key * 2 % key != 0 ? StringDecoder.decodeAlt(88, "")
                    : "";
            int counter;
            String valueText;
            int factor;
            if (Integer.parseInt("0") != 0) {
                counter = 8;
                valueText = "0";
                factor = 1;
            } else {
                valueText = "0";
                factor = 34;
                counter = 6;
            }
            int shift = 17;
            int offset;
            int keyBase;
            if (counter != 0) {
                keyBase = KeyMath.scale(factor, factor, factor, 17);
                offset = 0;
                valueText = "0";
                keyPart = 4;
            } else {
                offset = counter + 15;
                keyBase = 1;
            }
            int total;
            if (Integer.parseInt(valueText) != 0) {
                total = offset + 4;
                keyText = valueText;
            } else {
                keyPart += keyPart + keyPart;
                total = offset + 2;
            }
            if (total != 0) {
                keyBase += keyPart;
            } else {
                checkText = keyText;
                shift = 0;
            }
            if (Integer.parseInt(checkText) == 0) {
                keyBase = KeyMath.fold(shift, shift, shift, keyBase);
                shift = 87;
            }
            Logger8.info(StringDecoder.decodeKeyed(keyBase, shift, message));
        }
        // The service stops only when this call set no payload; a payload stored by an earlier
        // call stays in the field.
        stopSelf();
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Only logs; the fields keep their values.
     */
    @Override
    public final boolean onUnbind(Intent intent) {
        int key = StringDecoder.currentKey();
        String message;
        if (key * 3 % key != 0) {
            message = StringDecoder.decode(48, "");
        } else {
            message = "";
        }
        String checkText = "0";
        int base;
        String stepText;
        int flag;
        int step;
        if (Integer.parseInt("0") != 0) {
            base = 1;
            stepText = "0";
            flag = 11;
            step = 1;
        } else {
            base = 64;
            step = 6;
            flag = 2;
            stepText = "0";
        }
        int seed;
        if (flag != 0) {
            // base becomes 70 (64 + 6) and seed 8 before both go to TextCipher.decode.
            base += step;
            seed = 8;
        } else {
            checkText = stepText;
            seed = 0;
        }
        Logger8.warn(Integer.parseInt(checkText) == 0 ? TextCipher.decode(seed, seed, seed, base, message) : message);
        // Returning false means onRebind is not called when clients bind again.
        return false;
    }
}
