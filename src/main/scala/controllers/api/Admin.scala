package controllers.api

import play.api.libs.json.Json
import play.api.mvc._
import services.AppConfiguration

object Admin extends Controller {

  /** Stores the titles posted as {"sensors": …, "sensor": …, "parameters": …, "parameter": …}. */
  def sensorsConfig = Action(parse.json) { request =>
    Seq("sensors", "sensor", "parameters", "parameter").flatMap(key => (request.body \ key).asOpt[String]) match {
      case Seq(sensors, sensor, parameters, parameter) =>
        AppConfiguration.setTitles(sensors, sensor, parameters, parameter)
        Ok(Json.obj("message" -> "Titles updated"))
      case _ =>
        BadRequest(Json.obj("message" -> "sensors, sensor, parameters and parameter must each be a string"))
    }
  }
}
