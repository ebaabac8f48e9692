/*
 * Activity-result contract that returns the caller-built Intent unchanged as the launch intent. It
 * wraps the result intent and result code in an IntentEnvelope.
 */
package ixrarex.core;

import android.content.Intent;

import androidx.activity.ComponentActivity;

public final class IntentResultContract extends ResultContract<Intent, IntentEnvelope> {
    static {
        new ContractCompanion();
    }

    @Override
    public final Intent createIntent(ComponentActivity context, Object obj) {
        Intent input = (Intent) obj;
        int seed = StringDecoder.seedC();
        // Both context and input are checked for null before the intent is returned. The decoded
        // text serves as each check's message.
        Preconditions2.checkNotNull(context, StringDecoder.decodeE(4, seed * 2 % seed != 0 ? StringDecoder.decodeC(43, "") : ""));
        int inputSeed = StringDecoder.seedC();
        Preconditions2.checkNotNull(input, StringDecoder.decodeE(3, inputSeed * 4 % inputSeed == 0 ? "" : StringDecoder.decodeD(15, 55, "")));
        return input;
    }

    @Override
    public final Object parseResult(Intent intent, int resultCode) {
        return new IntentEnvelope(intent, resultCode);
    }
}
