// Stand-in for the terminal SDK's resource listener: the kernel reads its configuration files through it.
package com.sylatix.terminalsdk.listeners;

import java.io.InputStream;

public interface ResourceProvider {
    InputStream getResource(String name);
}
