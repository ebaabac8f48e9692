package ixrarex.core;

import java.util.ArrayList;

public final class RecordSet extends ArrayList<RequestItem> {
}
