/*
 * Tests the static helpers AlteryxCollector applies to workflow content: choosing the workflow XML
 * out of a zipped package or taking raw bytes as the XML, collecting each tool node's
 * Configuration element keyed by ToolID, and parsing timestamps into XSD date-times. Packages are
 * built in memory by the zip helper, so each case states its entries inline.
 */
package org.garvora.collectors.alteryx;

import static org.assertj.core.api.Assertions.assertThat;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.apache.jena.datatypes.xsd.XSDDateTime;
import org.junit.jupiter.api.Test;

class AlteryxCollectorHelpersTest {

    /**
     * Writes each map entry as a zip entry of that name with UTF-8 content; the bytes are taken
     * only after try-with-resources has closed the stream, which finishes the archive.
     */
    private static byte[] zip(Map<String, String> entries) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            for (Map.Entry<String, String> entry : entries.entrySet()) {
                zip.putNextEntry(new ZipEntry(entry.getKey()));
                zip.write(entry.getValue().getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
        }
        return bytes.toByteArray();
    }

    @Test
    void workflowXmlIsTheWorkflowFileOfThePackageOrTheContentItself() throws IOException {
        // With a workflow beside a macro and a text file, the .yxmd is chosen; Map.of has no fixed
        // iteration order, so the choice cannot depend on entry order.
        assertThat(AlteryxCollector.readWorkflowXml(zip(Map.of(
                "macros/Cleanse.yxmc", "<macro/>", "Sales.yxmd", "<workflow/>", "readme.txt", "x"))))
                .isEqualTo("<workflow/>");
        // Extensions match regardless of case, so the .YXWZ app is chosen over the macro.
        assertThat(AlteryxCollector.readWorkflowXml(zip(Map.of("App.YXWZ", "<app/>", "m.yxmc", "<macro/>"))))
                .isEqualTo("<app/>");
        // A lone macro is used when no workflow or app is present, and a package with none of
        // these gives null.
        assertThat(AlteryxCollector.readWorkflowXml(zip(Map.of("m.yxmc", "<macro/>")))).isEqualTo("<macro/>");
        assertThat(AlteryxCollector.readWorkflowXml(zip(Map.of("readme.txt", "x")))).isNull();
        // Bytes that are not a zip archive are read as the XML text itself, while empty or null
        // input gives null.
        assertThat(AlteryxCollector.readWorkflowXml("<AlteryxDocument/>".getBytes(StandardCharsets.UTF_8)))
                .isEqualTo("<AlteryxDocument/>");
        assertThat(AlteryxCollector.readWorkflowXml(new byte[0])).isNull();
        assertThat(AlteryxCollector.readWorkflowXml(null)).isNull();
    }

    @Test
    void nodeConfigurationsAreKeyedByToolIdIncludingNestedNodes() {
        String xml = """
                <AlteryxDocument><Nodes>
                  <Node ToolID="1"><Properties><Configuration><Mode>Simple</Mode></Configuration></Properties></Node>
                  <Node ToolID="2"><Properties><Annotation/></Properties>
                    <ChildNodes><Node ToolID="3"><Properties><Configuration><Field field="a"/></Configuration></Properties></Node></ChildNodes>
                  </Node>
                </Nodes></AlteryxDocument>
                """;

        Map<String, String> configurations = AlteryxCollector.readNodeConfigurations(xml);

        // Tool 2 has only an Annotation, so it gets no key, while tool 3, nested under ChildNodes,
        // is still found; each value is the serialized Configuration element itself.
        assertThat(configurations).containsOnlyKeys("1", "3");
        assertThat(configurations.get("1")).isEqualTo("<Configuration><Mode>Simple</Mode></Configuration>");
        assertThat(configurations.get("3")).isEqualTo("<Configuration><Field field=\"a\"/></Configuration>");
        // Text that fails to parse gives an empty map rather than an exception, and so does a
        // document declaring a DTD with an entity.
        assertThat(AlteryxCollector.readNodeConfigurations("not xml")).isEmpty();
        assertThat(AlteryxCollector.readNodeConfigurations("<!DOCTYPE x [<!ENTITY e \"v\">]><x/>")).isEmpty();
    }

    @Test
    void timestampsWithOrWithoutOffsetAreRead() {
        // The +02:00 offset is applied, so 10:15 local becomes 08:15 UTC.
        XSDDateTime withOffset = AlteryxCollector.toXsdDateTime("2024-01-31T10:15:00+02:00");
        assertThat(withOffset.asCalendar().toInstant()).hasToString("2024-01-31T08:15:00Z");
        assertThat(AlteryxCollector.toXsdDateTime("2024-01-31T10:15:00.123Z").asCalendar().toInstant())
                .hasToString("2024-01-31T10:15:00.123Z");
        // A space in place of T with no offset is read as UTC, while a day-first date and a blank
        // string give null.
        assertThat(AlteryxCollector.toXsdDateTime("2024-01-31 10:15:00").asCalendar().toInstant())
                .hasToString("2024-01-31T10:15:00Z");
        assertThat(AlteryxCollector.toXsdDateTime("31/01/2024")).isNull();
        assertThat(AlteryxCollector.toXsdDateTime(" ")).isNull();
    }
}
