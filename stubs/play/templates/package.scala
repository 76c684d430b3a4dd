// Stands in for Play 2.2's template API (play.templates), which Maven Central does not serve:
// thin forwards to Twirl's play.twirl.api types that Play 2.3 ships.
package play

package object templates {
  type BaseScalaTemplate[T <: play.twirl.api.Appendable[T], F <: play.twirl.api.Format[T]] = play.twirl.api.BaseScalaTemplate[T, F]
  type Format[T <: play.twirl.api.Appendable[T]] = play.twirl.api.Format[T]
}
