// Stands in for Play 2.2's template API (play.api.templates.TemplateN), which Maven Central does
// not serve: thin forwards to Twirl's play.twirl.api types that Play 2.3 ships.
package play.api.templates

trait Template2[A, B, Result] extends play.twirl.api.Template2[A, B, Result]

trait Template5[A, B, C, D, E, Result] extends play.twirl.api.Template5[A, B, C, D, E, Result]
