/*
 * Pairs integer character-type codes with vocabulary resources from TeradataKosTerms; Lombok
 * generates getters for the code and the resource.
 */
package org.garvora.collectors.teradata;

import lombok.Getter;

import org.apache.jena.rdf.model.Resource;
import org.garvora.TeradataKosTerms;

@Getter
public enum TeradataFunctionProcedureCharacterType {

  LATIN(1, TeradataKosTerms.LATIN_CHARACTER),
  UNICODE(2, TeradataKosTerms.UNICODE_CHARACTER),
  KANJISJIS(3, TeradataKosTerms.KANJISJIS_CHARACTER),
  GRAPHIC(4, TeradataKosTerms.GRAPHIC_CHARACTER),
  KANJI1(5, TeradataKosTerms.KANJI1_CHARACTER),
  /**
   * OTHER_TYPE has code 0 but is declared last, so a constant's ordinal does not match its code,
   * which runs 1 to 5 in the constants above.
   */
  OTHER_TYPE(0, TeradataKosTerms.OTHER_TYPE_CHARACTER);

  private final int characterType;
  private final Resource characterTypeResource;

  TeradataFunctionProcedureCharacterType(int characterType, Resource characterTypeResource) {
    this.characterType = characterType;
    this.characterTypeResource = characterTypeResource;
  }
}
