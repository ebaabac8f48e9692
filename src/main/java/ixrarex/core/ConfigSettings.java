package ixrarex.core;

import java.io.Serializable;

public class ConfigSettings implements Serializable {
}
