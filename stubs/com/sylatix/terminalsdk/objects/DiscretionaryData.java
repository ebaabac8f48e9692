// Stand-in for the terminal SDK's discretionary data of an outcome.
package com.sylatix.terminalsdk.objects;

public class DiscretionaryData {
}
