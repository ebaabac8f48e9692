package ixrarex.core;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class AppExceptionEvents {
    private AppExceptionEvents() {
    }

    public static Task2 create(EventQueue queue) {
        List<Task2> events = new ArrayList<>();
        File[] markers = queue.fileStore.directory.listFiles(EventQueue.REPORT_FILTER);
        for (File marker : AppDirectories.toList(markers)) {
            try {
                long timestamp = Long.parseLong(marker.getName().substring(EventQueue.REPORT_PREFIX.length()));
                events.add(FutureUtils.submitCallable(queue.taskQueue.executor, new BundleTask2(queue, timestamp)));
            } catch (NumberFormatException e) {
                Logger.INSTANCE.debug(marker.getName());
            }
            marker.delete();
        }
        return FutureUtils.allAsList(events);
    }
}
