/*
 * Carries sheet content parsed from JSON: Jackson fills it through the no-argument constructor and
 * Lombok setters and drops any property not declared here, while code builds instances with the
 * builder because the all-arguments constructor is private.
 */
package org.garvora.collectors.thoughtspot.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor(access = AccessLevel.PRIVATE)
@JsonIgnoreProperties(ignoreUnknown = true)
public class SheetContent {
    private String            sheetContentType;
    private String            defaultQueryableSource;
    private PinboardFilterDetail pinboardFilterDetails;
    private String            externalQueryableDataSource;
    private List<String>      querableSources;
    private String            bestDisplayMode;
    /**
     * Primitive, so an absent property leaves it false rather than null.
     */
    private boolean           canGenerateLeafData;
    private Question          question;
    private List<Visualization> visualizations;
}
