/*
 * Static helpers for SSIS path identifiers, plus XML parsing and warning reporting. The path
 * helpers work on dotted ids such as "Flow.Outputs[Out]" or "Flow.Columns[Id]": they extract the
 * component prefix, replace the dataflow prefix, or pull out the column name. getDatabaseObjects
 * reads a bracketed [schema].[table] pair from text. Every parseXmlData overload creates a new
 * Jackson XmlMapper, and the warning helpers build Warning-level events that are skipped silently
 * when no reporter is given.
 */
package org.garvora.collectors.ssis;

import com.fasterxml.jackson.dataformat.xml.XmlMapper;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.garvora.KosCollectorsTerms;
import org.garvora.events.EventReporter;
import org.garvora.events.KosCollectorEvent;

public class SsisUtil {
  /**
   * The reluctant group stops at the first ".Outputs[", and the string must end in ']'. For
   * example, "Src.Outputs[OLE DB Source Output]" gives "Src".
   */
  static final String OUTPUTS_REGEX = "^(.+?)\\.Outputs\\[.+\\]$";
  static final String INPUTS_REGEX = "^(.+?)\\.Inputs\\[.+\\]$";
  public static final String SCHEMA_TABLE_REGEX = "\\[([^\\]]+)\\]\\.\\[([^\\]]+)\\]";
  static final String SCHEMA = "schema";
  static final String TABLE = "table";

  /**
   * Pattern.matches tests the whole string first. Because the regexes are anchored, the following
   * find returns that same match, and group 1 is the prefix. A non-matching id returns null.
   */
  static String getComponentRefId(String pathId, String regex) {
    //The contents inside the [ ] could potentially
    //contain [], so need regex to return correct text
    //"ConstantGuid[N'b7554e00-cf2e-4693-a4e8-62bb387bd6e2']"
    String extractedRefId = null;
    if (Pattern.matches(regex, pathId)) {
      Pattern pattern = Pattern.compile(regex);
      Matcher matcher = pattern.matcher(pathId);
      if (matcher.find()) {
        extractedRefId = matcher.group(1);
      }
    }
    return extractedRefId;
  }

  /**
   * Outputs is tried before Inputs. When neither matches, a warning is sent if a reporter exists
   * and null is returned, so callers must handle null.
   */
  static String getComponentRefId(String pathId, EventReporter eventReporter) {
    String refId = getComponentRefId(pathId, OUTPUTS_REGEX);
    if (refId == null) {
      refId = getComponentRefId(pathId, INPUTS_REGEX);
    }
    if(refId == null) {
      SsisUtil.reportWarning("Could not extract reference id from " + pathId, eventReporter);
    }
    return refId;
  }

  /**
   * For example, "Old.Columns[Name]" with dataflow "New" splits into "Old" and "[Name]" and gives
   * "New.Columns[Name]". Ids without "Columns" come back unchanged.
   */
  static String updateColumnRef(String columnRefId, String dataflowRefId) {
    String newRefId = columnRefId;
    if (columnRefId.contains("Columns")) {
      String[] pathIdParts = columnRefId.split("\\.Columns");
      newRefId = dataflowRefId + ".Columns" + pathIdParts[1];
    }
    return newRefId;
  }

  /**
   * For example, "Pkg.Flow.Columns[Id]" gives "Pkg.Flow". An id without "Columns" gives null.
   */
  static String getDataflowRefId(String pathId) {
    String dataflowPath = null;
    if (pathId.contains("Columns")) {
      dataflowPath = pathId.substring(0, pathId.indexOf(".Columns"));
    }
    return dataflowPath;
  }

  /**
   * The first dot-separated segment containing "Columns" is used, with "Columns[" and every ']'
   * removed. For example, "Flow.Columns[Id]" gives "Id".
   */
  static String getColumnName(String pathId) {
    String columnName = null;
    if (pathId.contains("Columns")) {
      String[] pathIdParts = pathId.split("\\.");
      for (String pathIdPart : pathIdParts) {
        if (pathIdPart.contains("Columns")) {
          columnName = pathIdPart.replace("Columns[", "").replace("]", "");
          break;
        }
      }
    }
    return columnName;
  }

  /**
   * Each match overwrites both keys, so only the last pair remains, and no match gives an empty
   * map. For example, "FROM [dbo].[Orders]" gives schema dbo and table Orders.
   */
  static Map<String, String> getDatabaseObjects(String input) {
    Pattern pattern = Pattern.compile(SCHEMA_TABLE_REGEX);
    Matcher matcher = pattern.matcher(input);
    Map<String, String> databaseObjectMap = new HashMap<>();
    while (matcher.find()) {
      databaseObjectMap.put(SCHEMA, matcher.group(1));
      databaseObjectMap.put(TABLE, matcher.group(2));
    }
    return databaseObjectMap;
  }

  /**
   * The three overloads differ only in input source. Jackson failures on malformed XML or a type
   * mismatch surface as IOException to the caller.
   */
  public static <T> T parseXmlData(String xmlData, Class<T> clazz) throws IOException {
    // Create an instance of the Jackson XML object mapper
    XmlMapper xmlMapper = new XmlMapper();

    // Deserialize the XML data into the target Java object
    return xmlMapper.readValue(xmlData, clazz);
  }

  public static <T> T parseXmlData(File xmlFile, Class<T> clazz) throws IOException {
    // Create an instance of the Jackson XML object mapper
    XmlMapper xmlMapper = new XmlMapper();

    // Deserialize the XML data into the target Java object
    return xmlMapper.readValue(xmlFile, clazz);
  }

  public static <T> T parseXmlData(byte[] xmlData, Class<T> clazz) throws IOException {
    // Create an instance of the Jackson XML object mapper
    XmlMapper xmlMapper = new XmlMapper();

    // Deserialize the XML data into the target Java object
    return xmlMapper.readValue(xmlData, clazz);
  }

  /**
   * With a null reporter the message is dropped without any logging. Both overloads end in
   * reportEvent.
   */
  public static void reportWarning(String message, EventReporter eventReporter) {
    if (eventReporter != null) {
      reportEvent(message, null, eventReporter);
    }
  }

  public static void reportWarning(String message, Throwable throwable, EventReporter eventReporter) {
    if (eventReporter != null) {
      reportEvent(message, throwable, eventReporter);
    }
  }

  private static void reportEvent(String message, Throwable throwable, EventReporter eventReporter) {
    // The level is always Warning and the type Other, with no recommended action. The throwable is
    // null when the message-only overload is used.
    KosCollectorEvent event = KosCollectorEvent.builder()
            .level(KosCollectorsTerms.CollectorExecutionMessageLevelEnum.Warning)
            .type(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other)
            .message(message)
            .recommendedAction(null)
            .throwable(throwable).build();
    eventReporter.reportEvent(event);
  }

}
