/*
 * Builds a per-process folder tree under the app's private files directory and offers static
 * helpers to create, delete and list folders. The constructor first derives a process-specific
 * name and creates baseDir under filesDir. It then creates four subfolders of baseDir, each
 * through ensureDirectory, which replaces a plain file of the same name and logs rather than
 * throws when creation fails. The last four fields point at the same File objects as baseDir,
 * mainDir, auxDir and extraDir. Folder names and log texts come from StringDecoder calls rather
 * than literals.
 */
package ixrarex.core;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class AppDirectories {
    public final File spareDir;
    public final File filesDir;
    public final File mainDir;
    public final File extraDir;
    public final File baseDir;
    public final File auxDir;
    /**
     * Set to baseDir at the end of the constructor; sessionsDir, reportsDir and pendingDir
     * likewise hold the same objects as mainDir, auxDir and extraDir.
     */
    public final File directory;
    public final File sessionsDir;
    public final File reportsDir;
    public final File pendingDir;

    /**
     * Creates every folder eagerly. Because ensureDirectory only logs a failure, a field can still
     * name a folder that does not exist after construction.
     */
    public AppDirectories(Context context) {
        this.filesDir = context.getFilesDir();
        String processId;

        // On API 28 and later the name joins a decoded prefix, File.pathSeparator and the process
        // name, so each process of the app gets its own base folder. Older versions use one
        // decoded name for every process.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            StringBuilder builder = new StringBuilder();
            int check = StringDecoder.checkValue();
            builder.append(StringDecoder.decode(2,
                    check * 4 % check != 0 ? StringDecoder.decodeRange(35, 93, "")
                    : "")).append(File.pathSeparator);
            String processName = Application.getProcessName();
            int seed = StringDecoder.checkSeed();
            // replaceAll treats the decoded text as a regular expression and removes every match
            // from the process name before it becomes part of a path.
            String escapedProcessName = processName.replaceAll(StringDecoder.decodeHead(5,
                    seed * 2 % seed == 0 ? ""
                    : StringDecoder.decodeHead(49, "")), "");
            processId = builder.append(escapedProcessName).toString();

        } else {
            int check = StringDecoder.checkValue();
            processId = StringDecoder.decode(1,
                    check * 2 % check == 0 ? "" : StringDecoder.decodeTail(18, ""));
        }

        // baseDir must be assigned before the subfolders below, since each one is built as a child
        // of it.
        this.baseDir = new File(filesDir, processId);
            ensureDirectory(baseDir);

        int mainCheck = StringDecoder.checkValue();
        this.mainDir = new File(baseDir, StringDecoder.decode(5,
                mainCheck * 3 % mainCheck != 0 ? StringDecoder.decodeHead(93, "") : ""));
            ensureDirectory(mainDir);

        int auxCheck = StringDecoder.checkValue();
        this.auxDir = new File(baseDir, StringDecoder.decode(3,
                auxCheck * 2 % auxCheck == 0 ? "" : StringDecoder.decodeMiddle(81, "")));
            ensureDirectory(auxDir);

        int extraCheck = StringDecoder.checkValue();
        this.extraDir = new File(baseDir, StringDecoder.decode(5,
                extraCheck * 3 % extraCheck == 0 ? "" : StringDecoder.decodeHead(86, "")));
            ensureDirectory(extraDir);

        int spareCheck = StringDecoder.checkValue();
        this.spareDir = new File(baseDir, StringDecoder.decode(4,
                spareCheck * 4 % spareCheck != 0 ? StringDecoder.decodeRange(56, 8, "") : ""));
            ensureDirectory(spareDir);
        this.directory = baseDir;
        this.sessionsDir = mainDir;
        this.reportsDir = auxDir;
        this.pendingDir = extraDir;
    }

    /**
     * Synchronized on the class, so concurrent calls run one at a time. If a directory already
     * exists, the method returns at once. If a plain file occupies the path, it is logged at debug
     * level and deleted, and mkdirs runs next. A false result from mkdirs is logged as an error
     * together with the path, and nothing is thrown.
     */
    public synchronized static void ensureDirectory(File dir) {
        boolean exists = dir.exists();
        // These defaults are only read in the mkdirs-failure branch.
        int divisorBase = 13;
        int branch = 7;
        int check = 1;
        if (exists) {
            if (dir.isDirectory()) {
                return;
            }
            // A plain file is in the way: log it and remove it.
            Logger logger = Logger.instance;
            StringBuilder builder = new StringBuilder();
            // The arithmetic below yields the decode key. With flag 0: base 7, step 11, part 14;
            // step is nonzero, so part becomes 42 and step 0; total = 7 + 42 = 49 and offset 8;
            // offset is nonzero, so total becomes 57; key = 57 / 14 = 4.
            String digits = "0";
            int flag = Integer.parseInt("0");
            int divisor = 14;
            int step;
            int base;
            int part;
            if (flag != 0) {
                step = 7;
                base = 0;
                part = 1;
            } else {
                digits = "0";
                base = 7;
                step = 11;
                part = 14;
            }
            if (step != 0) {
                part += part + part;
                digits = "0";
                step = 0;
            } else {
                step += 10;
            }
            int offset;
            int increment;
            int total;
            if (Integer.parseInt(digits) != 0) {
                offset = step + 13;
                increment = 1;
                total = 1;
            } else {
                total = base + part;
                increment = 8;
                offset = step + 8;
            }
            if (offset != 0) {
                total += increment;
            } else {
                divisor = increment;
            }
            int key = total / divisor;
            int prefixCheck = StringDecoder.checkValue();
            String prefix = StringDecoder.decode(key,
                    prefixCheck * 4 % prefixCheck != 0 ? StringDecoder.decodeTail(74, "") : "");
            // Trace of the suffix key: stage 15 and factor 12 give suffixKey 24 and remaining 0.
            // Then 12 << 2 adds 48 (72) and remaining becomes 13, which adds 8 (80). suffixCode =
            // 80 / 24 = 3.
            int stage;
            String suffixDigits;
            int factor;
            if (Integer.parseInt("0") != 0) {
                stage = 6;
                suffixDigits = "0";
                factor = 0;
            } else {
                builder.append(prefix);
                builder.append(dir);
                suffixDigits = "0";
                factor = 12;
                stage = 15;
            }
            int suffixKey;
            int remaining;
            if (stage != 0) {
                suffixKey = factor + factor;
                suffixDigits = "0";
                remaining = 0;
            } else {
                remaining = stage + 15;
                factor = 0;
                suffixKey = 1;
            }
            if (Integer.parseInt(suffixDigits) != 0) {
                remaining += 9;
            } else {
                suffixKey += factor << 2;
                remaining += 13;
                suffixDigits = "0";
            }
            if (remaining != 0) {
                suffixKey += 8;
                suffixDigits = "0";
            }
            int suffixCode = Integer.parseInt(suffixDigits) == 0 ? suffixKey / 24 : suffixKey;
            int suffixCheck = StringDecoder.checkValue();
            logger.debug(builder.append(StringDecoder.decode(suffixCode,
                    suffixCheck * 3 % suffixCheck == 0 ? "" : StringDecoder.decode(11, "")))
                    .toString(), null);
            // The result of delete is ignored. If the file stays, mkdirs fails and the error
            // branch reports it.
            dir.delete();
        }

        // mkdirs also creates any missing parent folders, and it returns false if nothing could be
        // created.
        boolean result = dir.mkdirs();

        if (!result) {
            Logger logger = Logger.instance;
            StringBuilder builder = new StringBuilder();
            String digits = "0";
            int part;
            int key;
            // With the constant-zero parse, key starts at 52 and part at 3, and branch becomes 15.
            // The key then grows to 52 + 6 = 58 and is divided by 13 + 13, giving 58 / 26 = 2.
            if (Integer.parseInt("0") != 0) {
                part = 1;
                key = 1;
            } else {
                digits = "0";
                key = 52;
                part = 3;
                branch = 15;
            }
            if (branch != 0) {
                key += part + part;
                digits = "0";
            } else {
                divisorBase = 0;
            }
            if (Integer.parseInt(digits) == 0) {
                key /= divisorBase + divisorBase;
                check = StringDecoder.checkValue();
            }
            logger.error(builder.append(StringDecoder.decode(key,
                    check * 2 % check == 0 ? ""
                    : StringDecoder.decodeTail(32, ""))).append(dir).toString(), null);
        }
    }

    /**
     * Does nothing for a missing path. It logs the path at debug level only when deleteRecursive
     * reports the top folder removed; a failure passes silently.
     */
    public static void deleteDirectory(File dir) {
        if (dir.exists()) {
            if (deleteRecursive(dir)) {
                Logger logger = Logger.instance;
                StringBuilder builder = new StringBuilder();
                String digits = "0";
                int part;
                String nextDigits;
                int stage;
                int key;
                // Trace: key 110, part 4, stage 2. part becomes 4 + 4 + 4 = 12, key 122, then part
                // 44. The code is 122 / 44 = 2.
                if (Integer.parseInt("0") != 0) {
                    part = 1;
                    nextDigits = "0";
                    stage = 15;
                    key = 1;
                } else {
                    stage = 2;
                    nextDigits = "0";
                    key = 110;
                    part = 4;
                }
                if (stage != 0) {
                    part += part + part;
                } else {
                    digits = nextDigits;
                }
                if (Integer.parseInt(digits) == 0) {
                    key += part;
                    part = 44;
                }
                int code = key / part;
                int check = StringDecoder.checkValue();
                logger.debug(builder.append(StringDecoder.decode(code,
                        check * 5 % check == 0 ? ""
                        : StringDecoder.decodeHead(50, ""))).append(dir.getPath()).toString(), null);
            }
        }
    }

    /**
     * Depth-first removal. listFiles returns null for a plain file or on an I/O error, so such a
     * path is deleted directly. Results for the children are ignored. The return value covers only
     * the final delete, which fails if any child is left.
     */
    public static boolean deleteRecursive(File dir) {
        File[] children = dir.listFiles();

        if (children != null) {
            for (File sub : children) {
                deleteRecursive(sub);
            }
        }

        return dir.delete();
    }

    /**
     * Creates the named subfolder of mainDir, ignoring the result, but not the file itself. It
     * returns only a File handle.
     */
    public final File getFile(String dirName, String fileName) {
        File dir = new File(mainDir, dirName);
        dir.mkdirs();

        File file = new File(dir, fileName);
        return file;
    }

    /**
     * A null array gives an immutable empty list. Otherwise Arrays.asList returns a fixed-size
     * view backed by the array: set writes through to the array, and add or remove throw.
     */
    public static <T> List<T> toList(T[] array) {
        return array == null ? Collections.<T>emptyList() : Arrays.asList(array);
    }
}
