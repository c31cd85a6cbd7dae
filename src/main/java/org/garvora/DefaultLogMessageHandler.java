/*
 * Turns error, warning and info input into a LogMessageDetails record and returns that record's
 * formatted text, and separately writes such a record into a catalog model as RDF. The handle*
 * overloads fill in defaults (type Other, the see-log action for the short error form, null action
 * or throwable for warnings) and all end in handleLogMessage, which subclasses can override to
 * intercept every message. addMessageToGraph is static and needs no handler instance; it skips a
 * record whose message text is already in the graph.
 */
package org.garvora;

import static org.garvora.KosCollectorsTerms.CollectorException;
import static org.garvora.KosCollectorsTerms.CollectorExecutionMessage;
import static org.garvora.KosCollectorsTerms.exceptionClassName;
import static org.garvora.KosCollectorsTerms.hasLevel;
import static org.garvora.KosCollectorsTerms.hasMessageType;
import static org.garvora.KosCollectorsTerms.includesException;
import static org.garvora.KosCollectorsTerms.message;
import static org.garvora.KosCollectorsTerms.producedMessage;
import static org.garvora.KosCollectorsTerms.recommendedAction;
import static org.garvora.KosCollectorsTerms.CollectorExecutionMessageLevelEnum.Error;
import static org.garvora.KosCollectorsTerms.CollectorExecutionMessageLevelEnum.Information;
import static org.garvora.KosCollectorsTerms.CollectorExecutionMessageLevelEnum.Warning;
import static org.garvora.KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other;
import static org.garvora.KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Status_Update;
import static org.garvora.KosTerms.description;

import java.util.List;

import lombok.Builder;
import lombok.Getter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

import org.apache.jena.graph.Node;
import org.apache.jena.graph.Triple;
import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.vocabulary.RDF;
import org.garvora.KosCollectorsTerms.CollectorExecutionMessageLevelEnum;
import org.garvora.KosCollectorsTerms.CollectorExecutionMessageTypeEnum;
import org.garvora.events.LogbackEventReporter;

/**
 * This class facilitates handling and reporting of errors, warnings, and status
 * messages and can also add the messages to the catalog model.
 */
@Slf4j
public class DefaultLogMessageHandler {

  /**
   * Default recommended action, used when an error is reported with only a message and a cause.
   */
  public static final String SEE_LOG_DETAILS_MESSAGE = "See the log for more information.";

  /**
   * Short error form: type Other plus the see-log action, so a caller with only a message and
   * cause still points the reader to the log.
   */
  public String handleErrorMessage(String message, Throwable t) {
    return handleErrorMessage(Other, message, SEE_LOG_DETAILS_MESSAGE, t);
  }

  public String handleErrorMessage(CollectorExecutionMessageTypeEnum type, String message,
      String recommendedAction, Throwable t) {
    // The message is passed through checkMessageFormat before it is stored, so the text later
    // written to a graph is the checked form; buildLogMessage checks it again for the returned
    // string.
    return handleLogMessage(LogMessageDetails.builder()
        .messageLevel(Error)
        .messageType(type)
        .message(checkMessageFormat(message))
        .recommendedAction(recommendedAction)
        .throwable(t)
        .build());
  }

  /**
   * Each warning overload adds one default (type Other, then a null action, then a null throwable)
   * and forwards, ending at the four-argument form.
   */
  public String handleWarningMessage(String message) {
    return handleWarningMessage(Other, message);
  }

  public String handleWarningMessage(CollectorExecutionMessageTypeEnum type, String message) {
    return handleWarningMessage(type, message, null);
  }

  public String handleWarningMessage(CollectorExecutionMessageTypeEnum type, String message,
      String recommendedAction) {
    return handleWarningMessage(type, message, recommendedAction, null);
  }

  public String handleWarningMessage(CollectorExecutionMessageTypeEnum type, String message,
      String recommendedAction, Throwable throwable) {
    // Same steps as the error record, differing only in the Warning level.
    return handleLogMessage(LogMessageDetails.builder()
        .messageLevel(Warning)
        .messageType(type)
        .message(checkMessageFormat(message))
        .recommendedAction(recommendedAction)
        .throwable(throwable)
        .build());
  }

  /**
   * A status update is an info message with type Status_Update.
   */
  public String handleCollectorStatusMessage(String message) {
    return handleInfoMessage(Status_Update, message);
  }

  public String handleInfoMessage(String message) {
    return handleInfoMessage(Other, message);
  }

  public String handleInfoMessage(CollectorExecutionMessageTypeEnum type, String message) {
    // Info records carry no action or throwable, and the message is stored as given, without
    // checkMessageFormat, unlike errors and warnings; the returned text is still checked in
    // buildLogMessage.
    return handleLogMessage(LogMessageDetails.builder()
        .messageLevel(Information)
        .messageType(type)
        .message(message)
        .build());
  }

  /**
   * Static so the nested LogMessageDetails, which holds no handler instance, can call it from
   * buildLogMessage.
   */
  public static String checkMessageFormat(String message) {
    return LogbackEventReporter.checkMessageFormat(message);
  }

  /**
   * Every handle* method ends here; the default only returns the built text and writes nothing to
   * a graph.
   */
  public String handleLogMessage(LogMessageDetails logMessageDetails) {
    return logMessageDetails.buildLogMessage();
  }

  /**
   * Records one message as a new node linked from the catalog resource, adding each optional
   * property only when its value is non-null; the whole call does nothing when containsMessage
   * finds the same text.
   */
  public static void addMessageToGraph(final Model catalogModel,
      final Resource catalogResource, final LogMessageDetails logMessageDetails) {
    if (!containsMessage(catalogModel, logMessageDetails)) {
      // A no-argument createResource gives a blank node, so each message node has no IRI of its
      // own.
      final Resource messageResource = catalogModel.createResource();
      catalogModel.add(messageResource, RDF.type, CollectorExecutionMessage);
      if (logMessageDetails.getMessage() != null) {
        catalogModel.add(messageResource, message, logMessageDetails.getMessage());
      }

      if (logMessageDetails.getRecommendedAction() != null) {
        catalogModel.add(messageResource, recommendedAction, logMessageDetails.getRecommendedAction());
      }

      if (logMessageDetails.getMessageLevel() != null) {
        catalogModel.add(messageResource, hasLevel, logMessageDetails.getMessageLevel().getTerm());
      }

      if (logMessageDetails.getMessageType() != null) {
        catalogModel.add(messageResource, hasMessageType, logMessageDetails.getMessageType().getTerm());
      }

      // The exception node is added only when the throwable has a message; a throwable whose
      // getMessage is null leaves no exception node.
      if (logMessageDetails.getThrowable() != null && logMessageDetails.getThrowable().getMessage() != null) {
        final Resource ex = catalogModel.createResource();
        catalogModel.add(ex,RDF.type, CollectorException);
        catalogModel.add(ex, exceptionClassName, logMessageDetails.getThrowable().getClass().getName());
        catalogModel.add(ex, description, logMessageDetails.getThrowable().getMessage());
        catalogModel.add(messageResource, includesException, ex);
      }

      // The catalog resource gains the producedMessage link only after the message node has all
      // its properties.
      catalogModel.add(catalogResource, producedMessage, messageResource);
    }
  }

  /**
   * Matches on message text alone, anywhere in the graph: an error and a later warning both
   * reading "Disk full" yield one node, with the first one's level and type.
   */
  private static boolean containsMessage(final Model catalogModel,
      final LogMessageDetails logMessageDetails) {
    // Search for messages that have the same message string; if there are any
    // then it does not need to be added again
    final List<Triple> ts = catalogModel.getGraph().find(Node.ANY,
      message.asNode(), catalogModel.createTypedLiteral(logMessageDetails.getMessage()).asNode()).toList();
    // True when at least one matching triple exists.
    return !ts.isEmpty();
  }

  /**
   * Lombok generates the builder, getters and toString; any field not set on the builder stays
   * null, and the fields are final once built.
   */
  @Builder
  @Getter
  @ToString
  public static class LogMessageDetails {
    public final CollectorExecutionMessageLevelEnum messageLevel;
    public final CollectorExecutionMessageTypeEnum messageType;
    public final String message;
    public final String recommendedAction;
    public final Throwable throwable;

    public String buildLogMessage() {
      // A null type falls back to Other; otherwise underscores in the type's text become spaces,
      // so text Status_Update gives "Category: Status Update; ".
      final String messageTypeString = "Category: "
          + (messageType != null ?
              messageType.toString().replace("_", " ")
              : CollectorExecutionMessageTypeEnum.Other.toString()
          )
          + "; ";
      // Example: message "Done", action "Retry later", throwable message "timeout" give the
      // category prefix, then the checked forms of "Done", " Retry later" and " Error message:
      // timeout"; each optional part is dropped when its value (or the throwable's message) is
      // null.
      return messageTypeString
          + checkMessageFormat(message)
          + (recommendedAction != null ?
              checkMessageFormat(" " + recommendedAction) : "")
          + (throwable != null && throwable.getMessage() != null
              ?  checkMessageFormat(" Error message: " + throwable.getMessage())
              : "");
    }
  }

}
