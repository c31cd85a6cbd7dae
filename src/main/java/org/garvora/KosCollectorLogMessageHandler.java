/*
 * Extends the default handler so every message, before its text is returned, is also passed with
 * the owning collector to each LogMessageHandler found on the classpath. The handler list is built
 * once per class load and shared by all instances. A failing external handler never stops the text
 * from being returned; each instance logs only the first such failure.
 */
package org.garvora;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ScanResult;

import java.util.ArrayList;
import java.util.List;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;

/**
 * This class adds the ability to handle collector messages using external handlers that implement the {@link LogMessageHandler}
 * interface.
 */
@Slf4j
@RequiredArgsConstructor
public class KosCollectorLogMessageHandler extends DefaultLogMessageHandler {

  /**
   * Built once when the class loads and shared by every instance.
   */
  private static final List<LogMessageHandler> logHandlers = initializeExternalLogHandlers();

  private final KosCollector<?> collector;
  /**
   * Per-instance flag so only the first external-handler failure is logged; later failures are
   * swallowed silently.
   */
  private boolean loggedHandlerErrorMessage = false;

  /**
   * Scans the classpath for classes implementing LogMessageHandler and creates each through its
   * no-argument constructor; a class that fails to load or construct is warned about and skipped,
   * so the list holds only the handlers that were created.
   */
  private static List<LogMessageHandler> initializeExternalLogHandlers() {
    final ClassGraph classGraph = new ClassGraph();
    try (final ScanResult scanResult =
             classGraph.enableClassInfo().scan()) {
      List<LogMessageHandler> logHandlerMethods = new ArrayList<>();
      scanResult
          .getClassesImplementing(LogMessageHandler.class.getName())
          .forEach((final ClassInfo classInfo) -> {
            try {
              final LogMessageHandler logMessageHandler = (LogMessageHandler) classInfo.loadClass().getDeclaredConstructor().newInstance();
              logHandlerMethods.add(logMessageHandler);
            } catch (Exception e) {
              log.warn("Unable to load external log message handlers, an error occurred", e);
            }
          });
      return logHandlerMethods;
    }
  }

  @Override
  public String handleLogMessage(LogMessageDetails logMessageDetails) {
    // External handlers run first and receive the same details; the returned text is still the
    // default one.
    executeExternalLogHandlers(logMessageDetails);
    return super.handleLogMessage(logMessageDetails);
  }

  private void executeExternalLogHandlers(final LogMessageDetails logMessageDetails) {
    try {
      logHandlers.forEach((final LogMessageHandler handler) -> {
        try {
          // Each handler gets the collector given at construction along with the message details.
          handler.handleLogMessage(collector, logMessageDetails);
        } catch (Exception e) {
          // Catching per handler lets the remaining handlers still run after one fails.
          if (!loggedHandlerErrorMessage) {
            log.warn("An error occurred while attempting to handle log message with external handlers", e);
            loggedHandlerErrorMessage = true;
          }
        }
      });
    } catch (Exception e) {
      // Guards failures outside individual handler calls with the same log-once flag.
      if (!loggedHandlerErrorMessage) {
        log.warn("An error occurred while attempting to handle log message with external handlers", e);
        loggedHandlerErrorMessage = true;
      }
    }
  }

}
