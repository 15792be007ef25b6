// Stand-in for Flutter's io.flutter.embedding.engine.dart.DartExecutor. It runs no Dart code.
package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.BinaryMessenger;

public class DartExecutor implements BinaryMessenger {

    /** Names the Dart function to start; the stand-in only keeps the names. */
    public static class DartEntrypoint {
        public final String pathToBundle;
        public final String dartEntrypointFunctionName;

        public DartEntrypoint(String pathToBundle, String dartEntrypointFunctionName) {
            this.pathToBundle = pathToBundle;
            this.dartEntrypointFunctionName = dartEntrypointFunctionName;
        }

        public static DartEntrypoint createDefault() {
            // The real createDefault asks the Flutter loader for the bundle path; here the path is
            // fixed.
            return new DartEntrypoint("flutter_assets", "main");
        }
    }

    private boolean executing;

    public BinaryMessenger getBinaryMessenger() {
        return this;
    }

    /** Marks the executor as started; no Dart code runs. */
    public void executeDartEntrypoint(DartEntrypoint entrypoint) {
        executing = true;
    }
}
