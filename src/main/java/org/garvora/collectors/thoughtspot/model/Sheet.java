/*
 * Describes one sheet of a report, holding its type string, its content and its header,
 * deserialized from JSON with unknown keys ignored.
 */
package org.garvora.collectors.thoughtspot.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@JsonIgnoreProperties(ignoreUnknown = true)
@ToString
@Builder
@Getter
@NoArgsConstructor
@AllArgsConstructor(access = AccessLevel.PRIVATE)
@Setter
@EqualsAndHashCode
public class Sheet {
    private String sheetType;
    private SheetContent sheetContent;
    /**
     * Uses the same header type as metadata responses, so sheet headers and metadata headers
     * deserialize the same way.
     */
    private MetadataHeader header;
}
