package controllers

import play.api.mvc._
import services.AppConfiguration._

object Admin extends Controller {

  /** The sensors administration page. This program has no sign-in, so it passes no user. */
  def sensors = Action {
    Ok(views.html.sensors.admin(getSensorsTitle, getSensorTitle, getParametersTitle, getParameterTitle)(None))
  }
}
