import org.junit.Assert._
import org.junit.Test
import play.api.libs.json.Json
import play.api.test._
import play.api.test.Helpers._
import services.AppConfiguration

class AdminTest {

  private def titles = Seq(AppConfiguration.getSensorsTitle, AppConfiguration.getSensorTitle,
    AppConfiguration.getParametersTitle, AppConfiguration.getParameterTitle)

  private def page() = contentAsString(route(FakeRequest(GET, "/admin/sensors")).get)

  private def assertFieldsHold(html: String, values: Seq[String]): Unit =
    Seq("sensorsTitle", "sensorTitle", "parametersTitle", "parameterTitle").zip(values).foreach { case (id, value) =>
      assertTrue(id, html.matches(s"""(?s).*<input [^>]*id="$id"[^>]*value="$value".*"""))
    }

  private def post(body: (String, String)*) =
    route(FakeRequest(POST, "/api/sensors/config").withJsonBody(Json.toJson(body.toMap))).get

  @Test def pageShowsTheCurrentTitlesEscaped(): Unit = running(FakeApplication()) {
    AppConfiguration.setTitles("A<b", "Sensor", "Parameters", "Parameter")
    val html = page()
    assertTrue(html.contains("<title>A&lt;b Administration</title>"))
    assertTrue(html.contains("<h1>A&lt;b Administration</h1>"))
    assertFieldsHold(html, Seq("A&lt;b", "Sensor", "Parameters", "Parameter"))
  }

  @Test def pageWithoutPostgresShowsOnlyTheSubmitButton(): Unit =
    running(FakeApplication(additionalConfiguration = Map("postgres.url" -> "jdbc:postgresql://localhost:1/sensors"))) {
      val html = page()
      assertFalse(html.contains("<input"))
      assertTrue(html.contains("id=\"sensors-admin-submit\""))
    }

  @Test def updateShowsTheNewTitlesOnTheNextPage(): Unit = running(FakeApplication()) {
    val result = post("sensors" -> "Probes", "sensor" -> "Probe", "parameters" -> "Readings", "parameter" -> "Reading")
    assertEquals(OK, status(result))
    assertEquals(Some("application/json"), contentType(result))
    val html = page()
    assertTrue(html.contains("<h1>Probes Administration</h1>"))
    assertFieldsHold(html, Seq("Probes", "Probe", "Readings", "Reading"))
  }

  @Test def updateLackingATitleIsRefused(): Unit = running(FakeApplication()) {
    val before = titles
    val result = post("sensors" -> "Lost", "sensor" -> "Lost", "parameters" -> "Lost")
    assertEquals(BAD_REQUEST, status(result))
    assertTrue((contentAsJson(result) \ "message").asOpt[String].isDefined)
    assertEquals(before, titles)
  }

  @Test def pageScriptIsServed(): Unit = running(FakeApplication()) {
    assertTrue(page().contains("<script src=\"/assets/javascripts/jquery.validate.js\">"))
    assertEquals(OK, status(route(FakeRequest(GET, "/assets/javascripts/jquery.validate.js")).get))
  }
}
