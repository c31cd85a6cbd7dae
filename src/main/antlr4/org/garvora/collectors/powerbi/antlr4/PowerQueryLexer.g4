/*
 * Lexer for the Power Query formula language (M), as the Power BI collector reads it: section
 * documents of dataflows, let expressions of semantic model tables and parameter expressions.
 */
lexer grammar PowerQueryLexer;

// Whitespace and comments carry no meaning for the parser.
WS            : [ \t\r\n\u000B\u000C\u00A0\u2028\u2029\uFEFF]+ -> skip ;
LINE_COMMENT  : '//' ~[\r\n\u2028\u2029]* -> skip ;
BLOCK_COMMENT : '/*' .*? '*/' -> skip ;

// Keywords come before IDENTIFIER, so a keyword of the same length wins; a longer identifier
// such as "index" or "Table.Type" still lexes as IDENTIFIER.
AND       : 'and' ;
AS        : 'as' ;
EACH      : 'each' ;
ELSE      : 'else' ;
ERROR     : 'error' ;
IF        : 'if' ;
IN        : 'in' ;
IS        : 'is' ;
LET       : 'let' ;
META      : 'meta' ;
NOT       : 'not' ;
OR        : 'or' ;
OTHERWISE : 'otherwise' ;
SECTION   : 'section' ;
SHARED    : 'shared' ;
THEN      : 'then' ;
TRY       : 'try' ;
CATCH     : 'catch' ;
TYPE      : 'type' ;
NULLABLE  : 'nullable' ;
OPTIONAL  : 'optional' ;

// Logical, null, number and text literals share one token; the visitors strip the quotes of a
// text literal from its token text.
LITERAL
    : 'true'
    | 'false'
    | 'null'
    | NUMBER
    | TEXT
    ;

// A field name holding blanks between its parts, with its brackets, e.g. [Order Date]. A name
// without blanks lexes as '[' IDENTIFIER ']'.
IDENTIFIER_WITH_SPACE
    : '[' [ \t]* NAME_PART ([ \t]+ NAME_PART)+ [ \t]* ']'
    ;

// Regular identifiers may hold dots (Sql.Database, Int64.Type), quoted identifiers are #"...",
// and the #-keywords (#table, #date, ...) are names of library functions.
IDENTIFIER
    : ID_START ID_PART* ('.' ID_PART+)*
    | '#"' (~'"' | '""')* '"'
    | '#binary' | '#date' | '#datetime' | '#datetimezone' | '#duration' | '#sections' | '#shared' | '#table' | '#time'
    ;

ARROW         : '=>' ;
EQUALS        : '=' ;
NEQ           : '<>' ;
LEQ           : '<=' ;
GEQ           : '>=' ;
LT            : '<' ;
GT            : '>' ;
PLUS          : '+' ;
MINUS         : '-' ;
STAR          : '*' ;
SLASH         : '/' ;
AMP           : '&' ;
OPEN_PAREN    : '(' ;
CLOSE_PAREN   : ')' ;
OPEN_BRACKET  : '[' ;
CLOSE_BRACKET : ']' ;
OPEN_BRACE    : '{' ;
CLOSE_BRACE   : '}' ;
COMMA         : ',' ;
SEMICOLON     : ';' ;
AT            : '@' ;
BANG          : '!' ;
COALESCE      : '??' ;
QUESTION      : '?' ;
ELLIPSIS      : '...' ;
DOTDOT        : '..' ;

fragment NUMBER
    : DIGIT+ ('.' DIGIT+)? EXPONENT?
    | '.' DIGIT+ EXPONENT?
    | '0' [xX] [0-9a-fA-F]+
    | '#infinity'
    | '#nan'
    ;
fragment EXPONENT  : [eE] [+-]? DIGIT+ ;
fragment DIGIT     : [0-9] ;
fragment TEXT      : '"' (~'"' | '""')* '"' ;
fragment ID_START  : [\p{L}\p{Nl}_] ;
fragment ID_PART   : [\p{L}\p{Nl}\p{Nd}\p{Pc}\p{Mn}\p{Mc}\p{Cf}_] ;
fragment NAME_PART : [\p{L}\p{Nl}\p{Nd}_] [\p{L}\p{Nl}\p{Nd}\p{Pc}\p{Mn}\p{Mc}_.]* ;
