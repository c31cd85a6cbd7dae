/*
 * Turns a JSON array of mixed organization objects into a typed list. The whole array is read as a
 * tree, and each element is then converted to an AbstractOrganizationObject subclass chosen by
 * which key field it carries. Elements that match no key are logged and dropped, so the result can
 * be shorter than the input.
 */
package org.garvora.collectors.sigma.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.ObjectCodec;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import lombok.extern.slf4j.Slf4j;

@Slf4j
public class CustomSigmaObjectDeserializer extends JsonDeserializer<List<AbstractOrganizationObject>> {

    @Override
    public List<AbstractOrganizationObject> deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        ObjectCodec objectCodec = jp.getCodec();
        // Reads the entire array into memory as a tree so that each element can be inspected
        // before its target class is chosen. The value at this position is assumed to be a JSON
        // array.
        ArrayNode arrayNode = objectCodec.readTree(jp);
        List<AbstractOrganizationObject> array = new ArrayList<>();
        // The concrete type is inferred from the first identifying field present on the node
        for (JsonNode node: arrayNode) {
            // The first matching test wins. A node with both workbookId and memberId becomes a
            // Workbook, and a grant carrying memberId or teamId stays a Grant.
            if (node.get("workbookId") != null) {
                array.add(objectCodec.treeToValue(node, Workbook.class));
            } else if (node.get("grantId") != null) {
                array.add(objectCodec.treeToValue(node, Grant.class));
            } else if (node.get("versionTagId") != null) {
                array.add(objectCodec.treeToValue(node, Tag.class));
            } else if (node.get("connectionId") != null) {
                array.add(objectCodec.treeToValue(node, Connection.class));
            } else if (node.get("datasetId") != null) {
                array.add(objectCodec.treeToValue(node, Dataset.class));
            } else if (node.get("workspaceId") != null) {
                array.add(objectCodec.treeToValue(node, Workspace.class));
            } else if (node.get("memberId") != null) {
                array.add(objectCodec.treeToValue(node, Member.class));
            } else if (node.get("teamId") != null) {
                array.add(objectCodec.treeToValue(node, Team.class));
            } else if (node.get("id") != null) {
                array.add(objectCodec.treeToValue(node, File.class));
            } else if (node.get("pageId") != null) {
                array.add(objectCodec.treeToValue(node, WorkbookPage.class));
            } else if (node.get("elementId") != null) {
                // The sql key only needs to be present: get returns a NullNode, not null, for
                // "sql": null, so such a node still becomes an ElementQuery.
                if (node.get("sql") == null) {
                    array.add(objectCodec.treeToValue(node, WorkbookElement.class));
                } else {
                    array.add(objectCodec.treeToValue(node, ElementQuery.class));
                }
            } else {
                // An unmatched node is skipped instead of failing the whole array, and the full
                // node is written to the warning.
                log.warn("Unknown object type: {}", node);
            }
        }
        return array;
    }
}
