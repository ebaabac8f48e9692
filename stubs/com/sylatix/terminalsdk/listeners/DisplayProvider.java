// Stand-in for the terminal SDK's display listener: the kernel hands it the user interface data to show.
package com.sylatix.terminalsdk.listeners;

import com.sylatix.terminalsdk.objects.UserInterfaceData;

public interface DisplayProvider {
    void displayMessage(UserInterfaceData userInterfaceData);
}
