package world.data.catalog.graph;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;

/**
 * One entry of the "errors" array of a GraphQL response. Members other than the message, such as
 * locations, path and extensions, are ignored.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class GraphQLError {
    /**
     * Left null when an error entry has no message member.
     */
    private String message;
}
