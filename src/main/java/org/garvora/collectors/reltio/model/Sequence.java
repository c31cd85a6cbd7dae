/*
 * Holds an ordered chain of elements read from JSON. The chain defaults to an empty list when the
 * property is absent.
 */
package org.garvora.collectors.reltio.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Collections;
import java.util.List;

import lombok.Data;

@JsonIgnoreProperties(ignoreUnknown = true)
@Data
public class Sequence {
    private List<ChainElement> chain = Collections.emptyList();
}
