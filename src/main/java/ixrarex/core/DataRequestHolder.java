package ixrarex.core;

public final class DataRequestHolder {
    public final String libraryName;
    public final String version;

    public DataRequestHolder(String libraryName, String version) {
        if (libraryName == null) {
            throw new NullPointerException("Null libraryName");
        }
        if (version == null) {
            throw new NullPointerException("Null version");
        }
        this.libraryName = libraryName;
        this.version = version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DataRequestHolder)) {
            return false;
        }
        DataRequestHolder other = (DataRequestHolder) obj;
        return this.libraryName.equals(other.libraryName) && this.version.equals(other.version);
    }

    @Override
    public final int hashCode() {
        return (this.libraryName.hashCode() ^ 1000003) * 1000003 ^ this.version.hashCode();
    }
}
