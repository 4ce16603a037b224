package no.pritebex.mcbc;

import java.util.logging.Filter;
import java.util.logging.LogRecord;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ConsoleFilter implements Filter {

	@Override
	public boolean isLoggable(LogRecord record) {

		Pattern serverConnector = Pattern.compile("^.*\\b(ServerConnector)\\b.*$");
		Pattern initialHandler = Pattern.compile("^.*\\b(InitialHandler)\\b.*$");
		Matcher matchServerConnector = serverConnector.matcher(record.getMessage());
		Matcher matchInitialHandler = initialHandler.matcher(record.getMessage());

		if(matchServerConnector.find())
			return false;

		if(matchInitialHandler.find())
			return false;

		return true;
	}
}
