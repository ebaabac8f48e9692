/*
 * Maps a TransactionDto onto a new TransactionRecord2. convertEvent creates the record and calls
 * copyFields to copy the transaction's own fields. It then calls copyExtras to copy card,
 * merchant, account and detail data from piData, and finally sets receiptConfig from the parent's
 * four amounts when a parent exists. Time texts become date-times through ZoneLookup.parse with a
 * GMT offset, the status text is matched to a MessageBody by its numeric code, and company,
 * account and details go through their own mappers. convert lets the class act as a Converter by
 * casting its argument and calling convertEvent.
 */
package ixrarex.core;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

public class EventMapper2 implements Converter {

    /**
     * Returns a record filled in three stages: base fields, then piData extras, then the receipt
     * configuration. Integer.parseInt("0") is 0, so the else branch runs: copyFields fills load
     * and step becomes 9. That makes the step test true, so copyExtras runs on the same record. An
     * exception from either copy step, such as a non-numeric currency, leaves this method without
     * a result.
     */
    public static TransactionRecord2 convertEvent(TransactionDto transaction) {
        TransactionRecord2 load = new TransactionRecord2();
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 8;
            load = null;
        } else {
            copyFields(load, transaction);
            step = 9;
        }
        if (step != 0) {
            copyExtras(load, transaction.piData);
        }
        ParentInfo parentInfo = transaction.parent;
        // Without a parent the record is returned with receiptConfig left at its default. With a
        // parent, the four amounts go to ReceiptConfig in the order first, second, third, fourth.
        if (parentInfo == null) {
            return load;
        }
        load.receiptConfig = new ReceiptConfig(parentInfo.firstAmount, parentInfo.secondAmount, parentInfo.thirdAmount, parentInfo.fourthAmount);
        return load;
    }

    /**
     * Copies the transaction's scalar fields onto load one by one, parsing the two date-time texts
     * and the status and currency codes on the way. transaction must not be null: its startTime is
     * read first, so a null transaction fails with a NullPointerException before anything is
     * written.
     */
    public static void copyFields(TransactionRecord2 load, TransactionDto transaction) {
        ZoneLookup parsed = ZoneLookup.parse(transaction.startTime, transaction.gmtOffset);
        // createdAt becomes null when ZoneLookup.parse returns null for the start time and offset
        // pair.
        load.createdAt = parsed != null ? parsed.dateTime : null;
        // Every guard string holds "0", so each Integer.parseInt(guard) test gives 0 and takes its
        // copying branch. Each counter (step, phase, stage, round, pass, cycle) is nonzero just
        // before every test on it. Traced: step is 13 after id, so type is copied and step resets
        // to 0; the guard branch then adds 15, so terminalName is copied, and the pattern repeats.
        // The result is that each assignment below runs exactly once, in the order written.
        String finalGuard = "0";
        int guardValue = Integer.parseInt("0");
        String spareGuard = "0";
        String guard;
        int step;
        if (guardValue != 0) {
            guard = "0";
            step = 5;
        } else {
            load.id = transaction.sum;
            step = 13;
            guard = "0";
        }
        int tail = 0;
        if (step != 0) {
            load.type = transaction.type;
            guard = "0";
            step = 0;
        } else {
            step += 8;
        }
        if (Integer.parseInt(guard) != 0) {
            step += 4;
        } else {
            load.operationDate = transaction.operationDate;
            step += 15;
            guard = "0";
        }
        if (step != 0) {
            load.terminalName = transaction.terminalName;
            guard = "0";
            step = 0;
        } else {
            step += 8;
        }
        if (Integer.parseInt(guard) != 0) {
            step += 5;
        } else {
            load.registrationId = transaction.registrationId;
            step += 7;
            guard = "0";
        }
        if (step != 0) {
            load.amountSum = transaction.amountSum;
            guard = "0";
            step = 0;
        } else {
            step += 6;
        }
        if (Integer.parseInt(guard) != 0) {
            step += 5;
        } else {
            // The status arrives as a numeric code in text form; an unparsable code keeps the default
            String statusText = transaction.status;
            MessageBody status = MessageBody.DEFAULT;
            // A null status text sets body to null rather than DEFAULT. A number that matches no
            // MessageBody code also keeps DEFAULT; for example "7" stays DEFAULT unless some value
            // has code 7. The search runs in values() order, so when two values share a code the
            // earlier one wins.
            parse: {
                if (statusText == null) {
                    status = null;
                } else {
                    int code;
                    try {
                        code = Integer.parseInt(statusText);
                    } catch (NumberFormatException e) {
                        break parse;
                    }
                    for (MessageBody candidate : MessageBody.values()) {
                        if (candidate.code == code) {
                            status = candidate;
                            break;
                        }
                    }
                }
            }
            load.body = status;
            step += 15;
            guard = "0";
        }
        if (step != 0) {
            load.email = transaction.email;
            guard = "0";
            step = 0;
        } else {
            step += 8;
        }
        if (Integer.parseInt(guard) != 0) {
            step += 10;
        } else {
            load.parentEmail = transaction.parentEmail;
            step += 14;
            guard = "0";
        }
        if (step != 0) {
            load.phone = transaction.phone;
            guard = "0";
            step = 0;
        } else {
            step += 12;
        }
        if (Integer.parseInt(guard) != 0) {
            step += 9;
        } else {
            load.checkNumber = transaction.checkNumber;
            step += 11;
            guard = "0";
        }
        int phase;
        if (step != 0) {
            load.hasOrder = transaction.hasOrder;
            guard = "0";
            phase = 0;
        } else {
            phase = step + 13;
        }
        if (Integer.parseInt(guard) != 0) {
            phase += 11;
        } else {
            load.cardholderName = transaction.cardholderName;
            phase += 2;
            guard = "0";
        }
        if (phase != 0) {
            load.channelName = transaction.channelName;
            guard = "0";
            phase = 0;
        } else {
            phase += 7;
        }
        if (Integer.parseInt(guard) != 0) {
            phase += 12;
        } else {
            // date is parsed with the same gmtOffset as createdAt; a null result from
            // ZoneLookup.parse leaves date null.
            ZoneLookup parsedDate = ZoneLookup.parse(transaction.date, transaction.gmtOffset);
            load.date = parsedDate != null ? parsedDate.dateTime : null;
            phase += 15;
            guard = "0";
        }
        if (phase != 0) {
            load.taxId = transaction.taxId;
            guard = "0";
            phase = 0;
        } else {
            phase += 8;
        }
        if (Integer.parseInt(guard) != 0) {
            phase += 6;
        } else {
            // This branch copies nothing; it only sets phase to 3 so that the next test copies
            // payerGivenName.
            phase += 3;
            guard = "0";
        }
        if (phase != 0) {
            load.payerGivenName = transaction.payerGivenName;
            guard = "0";
            phase = 0;
        } else {
            phase += 10;
        }
        if (Integer.parseInt(guard) != 0) {
            phase += 4;
        } else {
            load.approved = transaction.approved;
            phase += 13;
            guard = "0";
        }
        int stage;
        if (phase != 0) {
            load.fiscalized = transaction.fiscalized;
            guard = "0";
            stage = 0;
        } else {
            stage = phase + 5;
        }
        if (Integer.parseInt(guard) != 0) {
            stage += 5;
        } else {
            load.receipt = transaction.receipt;
            stage += 10;
            guard = "0";
        }
        // Copies nothing; stage is 10 here and only resets to 0, so the guard branch below sets it
        // to 5 and copies externalId.
        if (stage != 0) {
            guard = "0";
            stage = 0;
        } else {
            stage += 4;
        }
        if (Integer.parseInt(guard) != 0) {
            stage += 14;
        } else {
            load.externalId = transaction.externalId;
            stage += 5;
            guard = "0";
        }
        if (stage != 0) {
            String dateText = transaction.phoneDateTime;
            String zoneName = transaction.phoneGmt;
            if (dateText != null && zoneName != null) {
                try {
                    ZoneId zone = ZoneId.of(zoneName);
                    new DateFormatSupport();
                    int seed = StringDecoder.altSeed();
                    DateTimeFormatter formatter = DateTimeFormatter.ofPattern(StringDecoder.decode(5,
                            seed * 5 % seed != 0 ? StringDecoder.unscramble(49, "")
                            : ""));
                    ZonedDateTime.of(Integer.parseInt("0") != 0 ? null : LocalDateTime.parse(dateText, formatter), zone);
                } catch (Exception ignored) {
                }
            }
            guard = "0";
            stage = 0;
        } else {
            stage += 4;
        }
        if (Integer.parseInt(guard) != 0) {
            stage += 4;
        } else {
            load.refundable = transaction.refundable;
            stage += 14;
            guard = "0";
        }
        int round;
        if (stage != 0) {
            load.reversible = transaction.reversible;
            guard = "0";
            round = 0;
        } else {
            round = stage + 13;
        }
        if (Integer.parseInt(guard) != 0) {
            round += 9;
        } else {
            load.autoReversible = transaction.autoReversible;
            round += 10;
            guard = "0";
        }
        int pass;
        if (round != 0) {
            load.reversalAvailabilityLimit = transaction.reversalAvailabilityLimit;
            guard = "0";
            pass = 0;
        } else {
            pass = round + 13;
        }
        if (Integer.parseInt(guard) != 0) {
            pass += 15;
        } else {
            // Unlike createdAt and date, this point is parsed with its own offset field,
            // reversalAvailabilityStartingPointGmt; a null parse result stores null.
            ZoneLookup parsedStart = ZoneLookup.parse(transaction.reversalAvailabilityStartingPoint, transaction.reversalAvailabilityStartingPointGmt);
            load.reversalAvailabilityStartingPoint = parsedStart != null ? parsedStart.dateTime : null;
            pass += 14;
            guard = "0";
        }
        int cycle;
        if (pass != 0) {
            load.xlsTrxId = transaction.xlsTrxId;
            guard = "0";
            cycle = 0;
        } else {
            cycle = pass + 5;
        }
        if (Integer.parseInt(guard) != 0) {
            cycle += 13;
        } else {
            load.bonusAmount = transaction.bonusAmount;
            cycle += 7;
            guard = "0";
        }
        if (cycle != 0) {
            load.bonusAccruedAmount = transaction.bonusAccruedAmount;
            guard = "0";
            cycle = 0;
        } else {
            cycle += 12;
        }
        if (Integer.parseInt(guard) != 0) {
            cycle += 11;
        } else {
            load.bonusPostBalance = transaction.bonusPostBalance;
            cycle += 7;
            guard = "0";
        }
        if (cycle != 0) {
            load.bonusPreviousBalance = transaction.bonusPreviousBalance;
            guard = "0";
            cycle = 0;
        } else {
            cycle += 6;
        }
        if (Integer.parseInt(guard) != 0) {
            cycle += 4;
        } else {
            load.checkUrl = transaction.checkUrl;
            cycle += 9;
            guard = "0";
        }
        // cycle is 9 here after checkUrl, so company is mapped and tail stays 0.
        if (cycle != 0) {
            // The company object goes through a new ModelMapper's converter and the result is cast
            // to Category6. A converter result of another type ends the mapping with a
            // ClassCastException.
            load.company = (Category6) new ModelMapper().converter().convert(transaction.company);
            guard = "0";
        } else {
            tail = cycle + 9;
        }
        int finalValue = Integer.parseInt(guard);
        // tail goes from 0 to 15, so the next test copies auto. finalGuard is still "0", so the
        // later parse of finalGuard gives 0.
        tail += 15;
        if (finalValue != 0) {
            spareGuard = guard;
        }
        if (tail != 0) {
            load.auto = transaction.auto;
        } else {
            finalGuard = spareGuard;
        }
        Integer.parseInt(finalGuard);
        load.archive = transaction.archive;
        String currencyText = transaction.currency;
        // Currency is handled last, so returning early on a null or empty currency text skips
        // nothing else and leaves currency at the record's default.
        if (currencyText == null || currencyText.equals("")) {
            return;
        }
        // Non-numeric text throws NumberFormatException, which is caught neither here nor in
        // convertEvent; for example "643" becomes 643.
        load.currency = Integer.parseInt(transaction.currency);
    }

    /**
     * Copies card, host, merchant and reader fields from piData, then builds account and details
     * through their mappers. A null piData returns before any write, leaving all of those fields
     * at the record's defaults.
     */
    public static void copyExtras(TransactionRecord2 load, PaymentResponse piData) {
        if (piData == null) {
            return;
        }
        load.cardNumber = piData.pan;
        // As in copyFields, every guard is "0" and each counter is nonzero when tested, so every
        // assignment runs once in order. Traced: step is 9 after expDate, so cardType is copied,
        // and the alternation continues through readerAddress.
        String finalGuard = "0";
        int guardValue = Integer.parseInt("0");
        String spareGuard = "0";
        String guard;
        int step;
        if (guardValue != 0) {
            guard = "0";
            step = 11;
        } else {
            load.expDate = piData.expDate;
            step = 9;
            guard = "0";
        }
        int tail = 0;
        if (step != 0) {
            load.cardType = piData.cardType;
            guard = "0";
            step = 0;
        } else {
            step += 10;
        }
        if (Integer.parseInt(guard) != 0) {
            step += 4;
        } else {
            load.cardHolderName = piData.cardHolderName;
            step += 12;
            guard = "0";
        }
        if (step != 0) {
            load.rrn = piData.rrn;
            guard = "0";
            step = 0;
        } else {
            step += 4;
        }
        if (Integer.parseInt(guard) != 0) {
            step += 13;
        } else {
            load.appLabel = piData.appLabel;
            step += 15;
            guard = "0";
        }
        if (step != 0) {
            load.hostResultCode = piData.hostResultCode;
            guard = "0";
        }
        if (Integer.parseInt(guard) == 0) {
            load.hostResultStr = piData.hostResultStr;
        }
        load.authCode = piData.authCode;
        load.terminalExternalId = piData.terminalExternalId;
        String innerGuard;
        int phase;
        if (Integer.parseInt("0") != 0) {
            innerGuard = "0";
            phase = 8;
        } else {
            load.merchantExternalId = piData.merchantExternalId;
            innerGuard = "0";
            phase = 14;
        }
        if (phase != 0) {
            load.merchantName = piData.merchantName;
            innerGuard = "0";
            phase = 0;
        } else {
            phase += 15;
        }
        if (Integer.parseInt(innerGuard) != 0) {
            phase += 10;
        } else {
            load.merchantAddress = piData.merchantAddress;
            phase += 14;
            innerGuard = "0";
        }
        int stage;
        if (phase != 0) {
            load.merchantPhone = piData.merchantPhone;
            innerGuard = "0";
            stage = 0;
        } else {
            stage = phase + 11;
        }
        if (Integer.parseInt(innerGuard) != 0) {
            stage += 8;
        } else {
            load.merchantWeb = piData.merchantWeb;
            stage += 6;
            innerGuard = "0";
        }
        if (stage != 0) {
            load.merchantInn = piData.merchantInn;
            innerGuard = "0";
            stage = 0;
        } else {
            stage += 6;
        }
        if (Integer.parseInt(innerGuard) != 0) {
            stage += 11;
            spareGuard = innerGuard;
        } else {
            load.readerAddress = piData.readerAddress;
            stage += 5;
        }
        // stage is 5 after readerAddress, so this branch is skipped. finalGuard stays "0", tail
        // becomes 15, and account is built.
        if (stage == 0) {
            tail = stage + 9;
            finalGuard = spareGuard;
        }
        if (Integer.parseInt(finalGuard) != 0) {
            tail += 10;
        } else {
            tail += 15;
        }
        if (tail != 0) {
            new AccountMappingConfig();
            // The account comes from RefundCallback.create over piData's type and attrType, passed
            // through AccountMapper's converter and cast to UserAccount.
            load.account = (UserAccount) new AccountMapper().converter().convert(RefundCallback.create(piData.type, piData.attrType));
        }
        // details is converted by the converter that DetailListMapper returns from forList, and
        // stored through an unchecked raw List cast.
        load.details = (List) new DetailListMapper().forList().converter().convert(piData.details);
    }

    @Override
    public final Object convert(Object obj) {
        // An argument that is not a TransactionDto fails the cast with ClassCastException. A null
        // argument passes the cast and then fails in copyFields.
        return convertEvent((TransactionDto) obj);
    }
}
