package no.pritebex.mcbc;

import java.util.logging.Filter;
import java.util.logging.LogRecord;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ConsoleFilter implements Filter {

	@Override
	public boolean isLoggable(LogRecord record) {

		Pattern listening = Pattern.compile("^.*\\b(ServerConnector)\\b.*$");
		Pattern connectionFailed = Pattern.compile("^.*\\b(InitialHandler)\\b.*$");
		Matcher matchListening = listening.matcher(record.getMessage());
		Matcher matchConnectionFailed = connectionFailed.matcher(record.getMessage());

		if(matchListening.find())
			return false;

		if(matchConnectionFailed.find())
			return false;

		return true;
	}
}
